// Stand-in for androidx.compose.ui.BiasAlignment (renamed library piece): the two-dimensional
// Alignment, a horizontal and a vertical bias from -1 to 1.
package unnamed;

/**
 * Unlike Compose's BiasAlignment, implements no Alignment and has no align method, so computes no
 * offsets.
 */
public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAlignment)) return false;
        BiasAlignment o = (BiasAlignment) other;
        return Float.compare(horizontalBias, o.horizontalBias) == 0 && Float.compare(verticalBias, o.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
