// Stand-in for an unidentified library piece (renamed): the Rank kind that RadioTaskContinuation
// kind 2 accepts.
package unnamed;

public class HighPriority extends Rank {
    public HighPriority(int rank) {
        super(rank);
    }
}
