// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed library piece):
// Arrangement.spacedBy(space): children packed with a fixed dp gap, the packed group placed by an
// optional alignment (size, layoutDirection) -> offset.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2<Integer, LayoutDirection, Integer> alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (sizes.length == 0) return;
        int spacePx = density.roundToPx(space);
        boolean reverse = rtlMirror && direction == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = alignment.invoke(totalSize - occupied, direction);
            for (int i = 0; i < outPositions.length; i++) outPositions[i] += groupPosition;
        }
    }

    @Override
    public void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedArrangement)) return false;
        SpacedArrangement o = (SpacedArrangement) other;
        return Float.compare(space, o.space) == 0 && rtlMirror == o.rtlMirror
                && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + "dp, " + alignment + ')';
    }
}
