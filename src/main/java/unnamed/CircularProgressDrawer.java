/*
 * Draws a circular progress indicator: a progress arc of angle × 360 degrees, and a track over the
 * rest of the circle with a gap on each side of the arc. The whole drawing is rotated about the
 * centre by the sum of two animated states. The canvas is saved before the rotation and restored
 * in finally, so the rotation does not carry into later drawing.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CircularProgressDrawer implements Function1 {

    /**
     * Multiplied by 360 to get the arc's sweep, so a value of 0.25 gives 90 degrees.
     */
    public final State angle;
    public final int sweepMode;
    public final float startOffset;
    public final float sweepAngle;

    public final State progressStart;
    public final State progressEnd;

    public final long trackColor;
    public final Stroke strokeCap;
    public final long progressColor;

    public CircularProgressDrawer(State angle, int sweepMode, float startOffset, float sweepAngle, State progressStart, State progressEnd, long trackColor, Stroke strokeCap, long progressColor) {
        this.angle = angle;
        this.sweepMode = sweepMode;
        this.startOffset = startOffset;
        this.sweepAngle = sweepAngle;
        this.progressStart = progressStart;
        this.progressEnd = progressEnd;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.trackColor;
        Stroke strokeCapStyle = this.strokeCap;
        long j2 = this.progressColor;
        DrawScope drawScope = (DrawScope) obj;
        float sweep = ((Number) this.angle.getValue()).floatValue() * 360.0f;
        int i = this.sweepMode;
        int modeSwap = 0;
        // The extra sweepAngle gap is added only when sweepMode is nonzero and the area is at
        // least as wide as it is tall; Size packs the width in the high 32 bits and the height in
        // the low 32 bits.
        if (i != 0) {
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            if (!(height > width)) {
                modeSwap = 1;
            }
        }
        // Circumference in dp, taken from the width: a width of 100 dp gives about 314.16, so a 4
        // dp gap becomes about 4.58 degrees.
        float circumference = (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793);
        float modeSweep = startOffset;
        if (modeSwap != 0) {
            modeSweep += this.sweepAngle;
        }
        // Gap converted to degrees of the circle
        float sweepLimit = (modeSweep / circumference) * 360.0f;
        float rotation = ((Number) this.progressStart.getValue()).floatValue() + ((Number) this.progressEnd.getValue()).floatValue();
        long center = drawScope.getCenter();
        DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(rotation, center);
            // The track is drawn first so the progress arc paints over it. The gap is capped at
            // the arc's own sweep, so at sweep 0 the track covers the full 360 degrees; at sweep
            // 90 with a 4.58-degree gap it starts at 94.58 and sweeps 260.83.
            ProgressIndicatorKt.drawCircularIndicator(drawScope, sweep + Math.min(sweep, sweepLimit), (360.0f - sweep) - (Math.min(sweep, sweepLimit) * 2.0f), j, strokeCapStyle);
            ProgressIndicatorKt.drawCircularIndicator(drawScope, 0.0f, sweep, j2, strokeCapStyle);
            return Unit.INSTANCE;
        } finally {
            DrawContext.restore(drawContext, savedSize);
        }
    }
}
