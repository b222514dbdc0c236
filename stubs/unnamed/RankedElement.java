// Stand-in for an unidentified library element type (renamed piece) that carries a rank.
package unnamed;

public class RankedElement implements Element {
    public final int rank;

    public RankedElement(int rank) {
        this.rank = rank;
    }
}
