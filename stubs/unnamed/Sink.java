// Stand-in for an unidentified library piece (renamed): where SwitchLambda kind 6 records Chunk and
// Completion events; the callers use no members.
package unnamed;

public interface Sink {
}
