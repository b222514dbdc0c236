// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed library piece): the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
// in its compiled form. Run by the composer it adds a leaf node tagged "progress".
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 float gapSize, Composer composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emitNode((defaults & 1) != 0 ? null : modifier);
        node.setTag("progress");
    }

    /** drawCircularIndicator(startAngle, sweep, color, stroke): an arc inset by half the stroke width. */
    public static void drawCircularIndicator(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
        float diameterOffset = stroke.width / 2.0F;
        float arcDimen = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * diameterOffset;
        long topLeft = ((long) Float.floatToRawIntBits(diameterOffset) << 32) | (Float.floatToRawIntBits(diameterOffset) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(arcDimen) << 32) | (Float.floatToRawIntBits(arcDimen) & 0xFFFFFFFFL);
        scope.drawArc(color, startAngle, sweep, false, topLeft, size, 1.0F, stroke, null, 3);
    }
}
