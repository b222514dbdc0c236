// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed library piece; the
// served interface's members are name-mangled): what draw blocks draw with. Sizes and offsets are
// packed floats. Nothing draws in this host, so nothing implements it here; the static helpers are
// the Kotlin default-argument forms callers use.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends PixelDensity {
    long getSize();

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Px to Dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha,
                 DrawStyle style, Object colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
                       Object colorFilter, int blendMode);

    void drawPath(AndroidPath path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style,
                       Object colorFilter, int blendMode);

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style). */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, 1.0F, style, null, 3);
    }

    /** drawCircle with the Kotlin default mask: bit 1 radius, 2 center, 3 alpha, 4 style, 5 filter, 6 blend. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            long size = scope.getSize();
            radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0F;
        }
        if ((mask & 4) != 0) center = scope.getCenter();
        scope.drawCircle(color, radius, center, 1.0F, (mask & 16) != 0 || style == null ? Fill.INSTANCE : style, null, 3);
    }

    /** drawRoundRect with the Kotlin default mask: bit 1 topLeft, 2 size, 3 cornerRadius, 4 style, 5 alpha. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = scope.getSize();
        if ((mask & 8) != 0) cornerRadius = 0L;
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 || style == null ? Fill.INSTANCE : style, 1.0F, null, 3);
    }

    /** drawRoundRect(brush, ...) with the Kotlin default mask: bit 1 topLeft, 2 size, 3 cornerRadius, 4 alpha, 5 style. */
    static void drawRoundRect(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = scope.getSize();
        if ((mask & 8) != 0) cornerRadius = 0L;
        scope.drawRoundRect(brush, topLeft, size, cornerRadius, 1.0F, (mask & 32) != 0 || style == null ? Fill.INSTANCE : style, null, 3);
    }

    /** drawPath with the Kotlin default mask: bit 2 alpha, 3 style, 4 filter, 5 blend. */
    static void drawPath(DrawScope scope, AndroidPath path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, 1.0F, (mask & 8) != 0 || style == null ? Fill.INSTANCE : style, null, 3);
    }
}
