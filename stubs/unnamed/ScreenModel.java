// Stand-in for an unidentified library piece (renamed): the consumer that CollectorLambda kind 3
// hands each value of a collected state to (SuspendTaskLambda kind 18). Its body is not in the tree.
package unnamed;

public interface ScreenModel extends ValueSink {
}
