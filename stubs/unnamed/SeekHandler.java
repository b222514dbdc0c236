// Stand-in for an unidentified library piece (renamed): the consumer that CollectorLambda kind 1
// hands each collected value to (SuspendTaskLambda kind 13). Its body is not in the tree.
package unnamed;

public interface SeekHandler extends ValueSink {
}
