/*
 * Immutable pair of a Brush and an alpha exposed through TimedSource: getTimeline returns the
 * brush, getSpeed returns the alpha, and getDurationMs always returns ColorValue.UNSPECIFIED.
 * equals, hashCode and toString each use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Style made of a brush and an explicit alpha.
 */
public final class BrushStyle implements TimedSource {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getSpeed() {
        return this.alpha;
    }

    @Override
    public long getDurationMs() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Brush getTimeline() {
        return this.brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }

        BrushStyle castOther = (BrushStyle) other;
        // Float.compare counts two NaN alphas as equal and 0.0f and -0.0f as different, which
        // matches the Float.hashCode used in hashCode.
        return Intrinsics.areEqual(this.brush, castOther.brush)
                && Float.compare(this.alpha, castOther.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * this.brush.hashCode()
                + Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return FloatAppender.appendAndFinish(new StringBuilder("BrushStyle(value=")
                .append(this.brush)
                .append(", alpha="), this.alpha, ')');
    }
}
