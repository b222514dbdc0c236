// Stand-in for an unidentified library type (renamed piece) of a ScreenEntry (ActionTask kind 22);
// the callers use no members.
package unnamed;

public interface ScreenArgs {
}
