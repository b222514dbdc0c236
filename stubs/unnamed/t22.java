// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed library piece): Density's
// conversions under their shortened names, isLookingAhead (W) and the layout direction; g32 forwards
// to it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface t22 {
    /** Density.density. */
    float b();

    /** Density.fontScale. */
    float U();

    /** IntrinsicMeasureScope.isLookingAhead. */
    boolean W();

    LayoutDirection getLayoutDirection();

    /** Density.roundToPx(Dp). */
    int roundToPx(float dp);

    /** Density.roundToPx(TextUnit). */
    int roundToPx(long sp);

    long K(float f);

    float O(int i);

    float R(float f);

    float a0(float f);

    long p(float f);

    long q(long j);

    long v0(long j);

    float x(long j);

    float x0(long j);
}
