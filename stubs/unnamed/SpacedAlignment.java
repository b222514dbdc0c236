// Stand-in for the R8-merged lambda class that Arrangement.spacedBy passes to SpacedAligned
// (renamed library piece). Kind 0: (size, layoutDirection) -> Alignment.Start.align(0, size,
// layoutDirection), the offset of the spaced group inside the remaining space.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            default:
                return Alignments.START.align(0, size, layoutDirection);
        }
    }
}
