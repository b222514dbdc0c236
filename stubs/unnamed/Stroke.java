// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed library piece): the DrawStyle
// outlining a shape with a width (px), miter limit, cap, join and optional path effect.
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import java.util.Objects;

public final class Stroke extends DrawStyle {
    public static final float HAIRLINE_WIDTH = 0.0F;
    public static final float DEFAULT_MITER = 4.0F;
    /** StrokeCap.Butt, StrokeJoin.Miter. */
    public static final int DEFAULT_CAP = 0;
    public static final int DEFAULT_JOIN = 0;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with the Kotlin default mask (bits 0-4). */
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? HAIRLINE_WIDTH : width;
        this.miter = (mask & 2) != 0 ? DEFAULT_MITER : miter;
        this.cap = (mask & 4) != 0 ? DEFAULT_CAP : cap;
        this.join = (mask & 8) != 0 ? DEFAULT_JOIN : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) return false;
        Stroke o = (Stroke) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join && Objects.equals(pathEffect, o.pathEffect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ')';
    }
}
