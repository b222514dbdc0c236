// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed library piece): Density's
// conversions (the density and font scale, the rest under shortened names), isLookingAhead and the
// layout direction; IntrinsicsMeasureScope forwards to it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasureScope {
    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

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
