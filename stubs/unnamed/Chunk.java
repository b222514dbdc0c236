// Stand-in for an unidentified library event type (renamed piece): an event that SwitchLambda kind 6
// records and hands to Dispatcher.handle; the callers use no members.
package unnamed;

public interface Chunk {
}
