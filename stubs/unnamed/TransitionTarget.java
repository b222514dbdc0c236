// Stand-in for an unidentified library type (renamed piece): the target a TransitionRunner runs;
// the callers use no members.
package unnamed;

public interface TransitionTarget {
}
