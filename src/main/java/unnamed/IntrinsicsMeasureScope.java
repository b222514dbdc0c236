/*
 * Lets measuring code run on an intrinsic measure scope with a fixed layout direction: the wrapped
 * scope answers density, font scale, lookahead and every unit conversion, while layout checks the
 * requested size and returns an IntrinsicsMeasureResult holding width, height, alignment lines and
 * rulers.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Forwards every density conversion to intrinsicMeasureScope and answers layout direction from
 * layoutDirection. Only layout adds logic of its own.
 */
public final class IntrinsicsMeasureScope implements MeasureScope, IntrinsicMeasureScope {
    /**
     * Source of every conversion and density value, set once from the constructor's first
     * argument.
     */
    public final IntrinsicMeasureScope intrinsicMeasureScope;
    /**
     * Returned as is by getLayoutDirection, so it can differ from the wrapped scope's own
     * direction.
     */
    public final LayoutDirection layoutDirection;

    public IntrinsicsMeasureScope(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.intrinsicMeasureScope = density;
        this.layoutDirection = layoutDirection;
    }

    /**
     * This and each other short-named member below return the wrapped scope's answer for the same
     * argument, unchanged.
     */
    @Override
    public final long K(float f) {
        return this.intrinsicMeasureScope.K(f);
    }

    @Override
    public final float O(int i) {
        return this.intrinsicMeasureScope.O(i);
    }

    @Override
    public final float R(float f) {
        return this.intrinsicMeasureScope.R(f);
    }

    @Override
    public final float getFontScale() {
        return this.intrinsicMeasureScope.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        // Lookahead state also comes from the wrapped scope, not from this wrapper.
        return this.intrinsicMeasureScope.isLookingAhead();
    }

    @Override
    public final float a0(float f) {
        return this.intrinsicMeasureScope.a0(f);
    }

    @Override
    public final float getDensity() {
        return this.intrinsicMeasureScope.getDensity();
    }

    /**
     * Both roundToPx overloads, for long and for float input, are forwarded the same way.
     */
    @Override
    public final int roundToPx(long j) {
        return this.intrinsicMeasureScope.roundToPx(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /**
     * Negative sizes are clamped to 0 first, so only values above 16777215 (24 bits) reach the
     * range check. For example, -5 becomes 0, while 16777216 is reported.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        if ((width & ~0xffffff) != 0 || (height & ~0xffffff) != 0) {
            InlineClassHelper.throwIllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // When the check passes the sizes are used as clamped: a request of (-5, 40) yields a 0 x
        // 40 result.
        return new IntrinsicsMeasureResult(width, height, alignmentLines, rulers);
    }

    @Override
    public final int roundToPx(float f) {
        return this.intrinsicMeasureScope.roundToPx(f);
    }

    @Override
    public final long p(float f) {
        return this.intrinsicMeasureScope.p(f);
    }

    @Override
    public final long q(long j) {
        return this.intrinsicMeasureScope.q(j);
    }

    @Override
    public final long v0(long j) {
        return this.intrinsicMeasureScope.v0(j);
    }

    @Override
    public final float x(long j) {
        return this.intrinsicMeasureScope.x(j);
    }

    @Override
    public final float x0(long j) {
        return this.intrinsicMeasureScope.x0(j);
    }
}
