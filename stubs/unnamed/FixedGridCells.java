// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (renamed library piece): a grid of
// a fixed number of columns.
package unnamed;

public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
