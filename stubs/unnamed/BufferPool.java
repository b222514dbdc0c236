// Stand-in for an R8-merged class of androidx.compose.foundation.layout.Arrangement's horizontal
// objects (renamed library piece; the int is the build's merged-class kind): kind 3 is
// Arrangement.Start (Row's default, the one callers use), kind 2 Arrangement.End.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BufferPool implements Arrangement {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        boolean ltr = direction == LayoutDirection.Ltr;
        if (kind == 2 ? !ltr : ltr) {
            Arrangements.placeLeftOrTop(sizes, outPositions, !ltr);
        } else {
            Arrangements.placeRightOrBottom(totalSize, sizes, outPositions, !ltr);
        }
    }

    @Override
    public String toString() {
        return kind == 2 ? "Arrangement#End" : "Arrangement#Start";
    }
}
