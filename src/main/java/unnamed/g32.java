package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Forwards every density conversion to r and answers layout direction from s. Only l0 adds logic
 * of its own.
 */
public final class g32 implements MeasureScope, t22 {
    public final t22 r;
    public final LayoutDirection s;

    public g32(t22 density, LayoutDirection layoutDirection) {
        this.r = density;
        this.s = layoutDirection;
    }

    @Override
    public final long K(float f) {
        return this.r.K(f);
    }

    @Override
    public final float O(int i) {
        return this.r.O(i);
    }

    @Override
    public final float R(float f) {
        return this.r.R(f);
    }

    @Override
    public final float U() {
        return this.r.U();
    }

    @Override
    public final boolean W() {
        return this.r.W();
    }

    @Override
    public final float a0(float f) {
        return this.r.a0(f);
    }

    @Override
    public final float b() {
        return this.r.b();
    }

    @Override
    public final int roundToPx(long j) {
        return this.r.roundToPx(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.s;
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
        return new f32(width, height, alignmentLines, rulers);
    }

    @Override
    public final int roundToPx(float f) {
        return this.r.roundToPx(f);
    }

    @Override
    public final long p(float f) {
        return this.r.p(f);
    }

    @Override
    public final long q(long j) {
        return this.r.q(j);
    }

    @Override
    public final long v0(long j) {
        return this.r.v0(j);
    }

    @Override
    public final float x(long j) {
        return this.r.x(j);
    }

    @Override
    public final float x0(long j) {
        return this.r.x0(j);
    }
}
