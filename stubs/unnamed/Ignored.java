// Stand-in for an unidentified library event type (renamed piece): an event that SwitchLambda kind 6
// drops; the callers use no members.
package unnamed;

public interface Ignored {
}
