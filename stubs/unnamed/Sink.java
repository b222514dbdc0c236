// Stand-in for an unidentified library piece (renamed): where SwitchLambda kind 6 records Chunk and
// Completion events at their index.
package unnamed;

public interface Sink {
    void record(int index, Object event);
}
