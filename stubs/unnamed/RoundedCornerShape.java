// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and RoundedCornerShapeKt
// (renamed library piece): a shape with rounded corners given in dp, or in percent of the
// smaller side (CIRCLE is 50 percent, CircleShape).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Builds an outline by turning each corner into pixels (percent of the smaller side, or dp times
 * density), shrinking all four by one factor when a vertical pair exceeds the smaller side, then
 * swapping start and end for right-to-left layouts. Example: on a 100x50 px box, top-start 30 and
 * bottom-start 40 px with the end corners at zero scale by 50/70.
 */
public final class RoundedCornerShape implements Shape {
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50.0F, 50.0F, 50.0F, 50.0F, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the corners are percentages of the smaller side rather than dp. */
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size: Dp): every corner the same radius. */
    public static RoundedCornerShape of(float dp) {
        return new RoundedCornerShape(dp, dp, dp, dp, false);
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float ts = toPx(topStart, width, height, density);
        float te = toPx(topEnd, width, height, density);
        float be = toPx(bottomEnd, width, height, density);
        float bs = toPx(bottomStart, width, height, density);
        float minDimension = Math.min(width, height);
        if (ts + bs > minDimension || te + be > minDimension) {
            float scale = minDimension / Math.max(ts + bs, te + be);
            ts *= scale; te *= scale; be *= scale; bs *= scale;
        }
        if (ts + te + be + bs == 0.0F) {
            return new Outline.Rectangle(new Rect(0.0F, 0.0F, width, height));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float topLeft = ltr ? ts : te, topRight = ltr ? te : ts, bottomRight = ltr ? be : bs, bottomLeft = ltr ? bs : be;
        if (topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft) {
            return new Outline.Rounded(RoundRectKt.RoundRect(0.0F, 0.0F, width, height, topLeft, topLeft));
        }
        // RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft): name-mangled in the served jar.
        Object roundRect = ColorValue.call(ColorValue.find(RoundRectKt.class, "RoundRect-ZAM2FJo", Rect.class,
                long.class, long.class, long.class, long.class), null, new Rect(0.0F, 0.0F, width, height),
                radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft));
        return new Outline.Rounded((RoundRect) roundRect);
    }

    private float toPx(float corner, float width, float height, Density density) {
        return percent ? Math.min(width, height) * corner / 100.0F : corner * density.getDensity();
    }

    /** CornerRadius(r, r), packed as two floats. */
    private static long radius(float r) {
        long bits = Float.floatToRawIntBits(r) & 0xFFFFFFFFL;
        return (bits << 32) | bits;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) return false;
        RoundedCornerShape o = (RoundedCornerShape) other;
        return topStart == o.topStart && topEnd == o.topEnd && bottomEnd == o.bottomEnd
                && bottomStart == o.bottomStart && percent == o.percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart)) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart = " + topStart + unit + ", topEnd = " + topEnd + unit
                + ", bottomEnd = " + bottomEnd + unit + ", bottomStart = " + bottomStart + unit + ")";
    }
}
