// Stand-in for an unidentified library piece (renamed): something with an int rank, compared in
// RadioTaskContinuation kind 2.
package unnamed;

public class Rank {
    public final int rank;

    public Rank(int rank) {
        this.rank = rank;
    }
}
