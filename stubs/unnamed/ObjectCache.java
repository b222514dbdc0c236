// Stand-in for an R8-merged class of singleton objects (renamed library piece): made without a
// kind it is androidx.compose.foundation.layout.Arrangement.Top (read as a vertical arrangement);
// made with a kind it is one of the merged companion objects (ConfigHolder's, kind 2), which has no
// members and is only held.
package unnamed;

public final class ObjectCache implements VerticalArrangement {
    public final int kind;

    public ObjectCache() {
        this.kind = -1;
    }

    public ObjectCache(int kind) {
        this.kind = kind;
    }

    /** Arrangement.Top: children placed from the top. */
    @Override
    public void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.TOP.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public String toString() {
        return kind == -1 ? "Arrangement#Top" : "ObjectCache(" + kind + ")";
    }
}
