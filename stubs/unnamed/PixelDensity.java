// Stand-in for androidx.compose.ui.unit.Density (renamed library piece): the served Density
// interface with its dp-to-pixel conversions callable from Java (the served ones are name-mangled).
package unnamed;

public interface PixelDensity extends androidx.compose.ui.unit.Density {
    /** Dp.toPx: dp value times the density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
