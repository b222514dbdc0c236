/*
 * Adds a fixed offset to another CornerSize's result, never going below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize wrapped;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize wrapped) {
        // Nested wrappers are flattened by summing their offsets. OffsetCornerSize(2,
        // OffsetCornerSize(3, x)) stores x with offset 5, so equal sums over the same base compare
        // equal.
        while (wrapped instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) wrapped).offset;
            wrapped = ((OffsetCornerSize) wrapped).wrapped;
        }

        this.wrapped = wrapped;
        this.offset = offset;
    }

    @Override
    public final float calculate(RectF bounds) {
        // Results are clamped at zero. A wrapped size of 4 with offset -6 yields 0.
        return Math.max(0.0F, this.wrapped.calculate(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize that = (OffsetCornerSize) o;
        return this.wrapped.equals(that.wrapped) && this.offset == that.offset;
    }


    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, this.offset});
    }
}
