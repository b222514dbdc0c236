// Stand-in for an unidentified library piece (renamed): the consumer that CollectorLambda kind 2
// hands each value of a collected state to (SuspendTaskLambda kind 11). Its body is not in the tree.
package unnamed;

public interface ConfigSource extends ValueSink {
}
