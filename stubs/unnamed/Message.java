// Stand-in for an unidentified library event type (renamed piece): an event that SwitchLambda kind 6
// posts to a Dispatcher's messages; the callers use no members.
package unnamed;

public interface Message {
}
