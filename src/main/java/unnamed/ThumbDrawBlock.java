/*
 * Draws a half-ellipse track with two thumbs as a draw block. It takes the arc geometry from fixed
 * dp values and builds a clip path that covers the canvas but leaves holes around the enabled
 * thumbs. Inside that clip it draws a faint dashed arc, plus a stronger dashed arc over the active
 * sweep. It then draws the left thumb as a glowing dot and the right thumb as a shaded knob whose
 * highlight follows progress. A thumb lying below the clip line is not drawn.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

public final class ThumbDrawBlock implements Function1 {
    /**
     * Angles on the arc that are passed to pointOnArc. Values above 180 also set the active sweep.
     */
    public final float leftOffset;
    public final float rightOffset;
    /**
     * Sets the knob highlight position: 0.5 centers it, and 0 and 1 push it to either side.
     */
    public final float progress;
    public final boolean leftEnabled;
    /**
     * Used only for the right knob's alpha, and only while leftEnabled is set.
     */
    public final float sweep;
    public final boolean rightEnabled;

    public ThumbDrawBlock(float leftOffset, float rightOffset, float progress, boolean leftEnabled, float sweep, boolean rightEnabled) {
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.progress = progress;
        this.leftEnabled = leftEnabled;
        this.sweep = sweep;
        this.rightEnabled = rightEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Geometry in dp: the arc is 120 wide and 110 tall (radius 55), its center sits 85 below
        // the top, and it is centered horizontally in the draw area.
        float arcWidth = drawScope.toPx(120.0f);
        float radiusY = drawScope.toPx(55.0f);
        // Sizes and offsets are packed longs. The high 32 bits hold the float bits of x or width,
        // and the low 32 bits hold those of y or height.
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float centerY = drawScope.toPx(85.0f);
        float radiusX = arcWidth / 2.0f;
        long leftPoint = RadioUiUtils.pointOnArc(this.leftOffset, centerX, centerY, radiusX, radiusY);
        long rightPoint = RadioUiUtils.pointOnArc(this.rightOffset, centerX, centerY, radiusX, radiusY);
        // Dashes of 10 px on and 10 px off, shared by both arcs.
        AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
        AndroidPath create = AndroidPath.create();
        Path path = create.internalPath;
        // The outer rectangle reaches 100 px past every edge, so the clip also keeps content near
        // the borders.
        float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 100.0f;
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 100.0f;
        // The -100 terms are constants, so only right and bottom can trip this check.
        if (Float.isNaN(-100.0f) || Float.isNaN(-100.0f) || Float.isNaN(right) || Float.isNaN(bottom)) {
            InlineClassHelper.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        // create.rect is a scratch RectF reused for each shape. Each shape sets it and consumes it
        // before the next shape overwrites it.
        if (create.rect == null) {
            create.rect = new RectF();
        }
        RectF rectF = create.rect;
        rectF.getClass();
        rectF.set(-100.0f, -100.0f, right, bottom);
        RectF rectF2 = create.rect;
        rectF2.getClass();
        androidx.compose.ui.graphics.Path.Direction pathDirection = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
        path.addRect(rectF2, AndroidPath.toPlatformPathDirection(pathDirection));
        // Cut holes around the enabled thumbs so the arc is not drawn under them
        if (this.leftEnabled) {
            // The left hole has a 15 dp radius around the left thumb point. The right hole below
            // uses 14 dp.
            float ovalLeft = Float.intBitsToFloat((int) (leftPoint >> 32)) - drawScope.toPx(15.0f);
            float ovalTop = Float.intBitsToFloat((int) (leftPoint & 4294967295L)) - drawScope.toPx(15.0f);
            float ovalRight = drawScope.toPx(15.0f) + Float.intBitsToFloat((int) (leftPoint >> 32));
            float ovalBottom = drawScope.toPx(15.0f) + Float.intBitsToFloat((int) (leftPoint & 4294967295L));
            if (create.rect == null) {
                create.rect = new RectF();
            }
            RectF rectF3 = create.rect;
            rectF3.getClass();
            rectF3.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
            RectF rectF4 = create.rect;
            rectF4.getClass();
            path.addOval(rectF4, AndroidPath.toPlatformPathDirection(pathDirection));
        }
        if (this.rightEnabled) {
            float ovalLeft2 = Float.intBitsToFloat((int) (rightPoint >> 32)) - drawScope.toPx(14.0f);
            float ovalTop2 = Float.intBitsToFloat((int) (rightPoint & 4294967295L)) - drawScope.toPx(14.0f);
            float ovalRight2 = drawScope.toPx(14.0f) + Float.intBitsToFloat((int) (rightPoint >> 32));
            float ovalBottom2 = drawScope.toPx(14.0f) + Float.intBitsToFloat((int) (rightPoint & 4294967295L));
            if (create.rect == null) {
                create.rect = new RectF();
            }
            RectF rectF5 = create.rect;
            rectF5.getClass();
            rectF5.set(ovalLeft2, ovalTop2, ovalRight2, ovalBottom2);
            RectF rectF6 = create.rect;
            rectF6.getClass();
            path.addOval(rectF6, AndroidPath.toPlatformPathDirection(pathDirection));
        }
        // The fill type is applied after all shapes are added and before clipPath uses the path.
        // It decides how the overlapping ovals and rectangle count as inside.
        create.setFillType(1);
        DrawContext canvas2 = drawScope.getDrawContext();
        long size = canvas2.getSize();
        // Each save is paired with a restore in a finally block, and the saved size is put back,
        // so a failure while drawing cannot leave the clip in place.
        canvas2.getCanvas().save();
        float clipBottom;
        try {
            canvas2.transform.owner.getCanvas().clipPath(create);
            // The clip line sits 10 raw px below the arc center, not 10 dp. It limits both arcs
            // and both thumbs.
            clipBottom = centerY + 10.0f;
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            DrawContext canvas3 = drawScope.getDrawContext();
            long size2 = canvas3.getSize();
            canvas3.getCanvas().save();
            try {
                // Limits drawing to the band from 100 px above the top down to the clip line.
                canvas3.transform.owner.getCanvas().clipRect(0.0f, -100.0f, width, clipBottom, 1);
                long arcColor = ColorValue.copyWithAlpha(0.25f, ColorKt.Color(4287626495L));
                float arcLeft = centerX - radiusX;
                float arcTop = centerY - radiusY;
                long topLeft = ((long) Float.floatToRawIntBits(arcLeft) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L);
                float arcHeight = radiusY * 2.0f;
                // A start of 180 with a sweep of 180 draws the upper half of the ellipse. The
                // background arc uses a 1 dp dashed stroke at 25% alpha.
                drawScope.drawArc(arcColor, 180.0f, 180.0f, topLeft,
                        ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L),
                        new Stroke(drawScope.toPx(1.0f), 0.0f, 0, 0, dashEffect, 14));
                // The active sweep is the larger enabled offset minus 180, clamped to 0..180. For
                // example, left 250 enabled with right disabled gives 70. Offsets of 180 or less
                // give 0, so no active arc is drawn.
                float activeSweep = RangesKt.coerceIn(Math.max(this.leftEnabled ? this.leftOffset - 180.0f : 0.0f, this.rightEnabled ? this.rightOffset - 180.0f : 0.0f), 0.0f, 180.0f);
                if (activeSweep > 0.0f) {
                    drawScope.drawArc(ColorValue.copyWithAlpha(0.6f, ColorKt.Color(4287626495L)), 180.0f, activeSweep,
                            ((long) Float.floatToRawIntBits(arcLeft) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L),
                            ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L),
                            new Stroke(drawScope.toPx(2.0f), 0.0f, 0, 0, dashEffect, 14));
                }
            } finally {
                canvas3.getCanvas().restore();
                canvas3.setSize(size2);
            }
        } finally {
            DrawContext.restore(canvas2, size);
        }
        // The thumb point is recomputed, and the thumb is drawn only when its y is at or above the
        // clip line.
        long leftThumb = RadioUiUtils.pointOnArc(this.leftOffset, centerX, centerY, radiusX, radiusY);
        if (Float.intBitsToFloat((int) (leftThumb & 4294967295L)) <= clipBottom) {
            long e = ColorKt.Color(4294959234L);
            // A 22 dp halo at 20% alpha sits under a 10 dp solid dot.
            DrawScope.drawCircle(drawScope, ColorValue.copyWithAlpha(0.2f, e), drawScope.toPx(22.0f), leftThumb, null, 120);
            DrawScope.drawCircle(drawScope, e, drawScope.toPx(10.0f), leftThumb, null, 120);
        }
        long rightThumb = RadioUiUtils.pointOnArc(this.rightOffset, centerX, centerY, radiusX, radiusY);
        int thumbYBits = (int) (rightThumb & 4294967295L);
        if (Float.intBitsToFloat(thumbYBits) <= clipBottom) {
            float alpha;
            if (!this.leftEnabled) {
                alpha = 1.0f;
            } else {
                // Alpha grows linearly with sweep: 0 gives 0.88, 90 gives 0.94 and 180 gives 1.0.
                // Larger sweeps clamp at 1.0.
                alpha = RangesKt.coerceIn(this.sweep / 180.0f * 0.12f + 0.88f, 0.88f, 1.0f);
            }
            long knobColor = ColorValue.copyWithAlpha(alpha, ColorKt.Color(4294967295L));
            float knobRadius = drawScope.toPx(9.0f);
            // Layers from back to front: a 20 dp glow, a base disc at 0.98 of the knob radius, the
            // clipped knob fill with its highlight, then a thin outline.
            DrawScope.drawCircle(drawScope, ColorValue.copyWithAlpha(0.15f * alpha, ColorKt.Color(4287626495L)), drawScope.toPx(20.0f), rightThumb, null, 120);
            DrawScope.drawCircle(drawScope, ColorValue.copyWithAlpha(this.leftEnabled ? 0.96f : 0.7f, ColorKt.Color(4278520338L)), 0.98f * knobRadius, rightThumb, null, 120);
            AndroidPath create2 = AndroidPath.create();
            int thumbXBits = (int) (rightThumb >> 32);
            float knobLeft = Float.intBitsToFloat(thumbXBits) - knobRadius;
            float knobTop = Float.intBitsToFloat(thumbYBits) - knobRadius;
            float knobRight = Float.intBitsToFloat(thumbXBits) + knobRadius;
            float knobBottom = Float.intBitsToFloat(thumbYBits) + knobRadius;
            // The knob oval is used as a clip, so the highlight circle of 1.6 times the knob
            // radius only shows inside the knob.
            if (create2.rect == null) {
                create2.rect = new RectF();
            }
            RectF rectF7 = create2.rect;
            rectF7.getClass();
            rectF7.set(knobLeft, knobTop, knobRight, knobBottom);
            Path ovalPath = create2.internalPath;
            RectF rectF8 = create2.rect;
            rectF8.getClass();
            ovalPath.addOval(rectF8, AndroidPath.toPlatformPathDirection(pathDirection));
            DrawContext canvas = drawScope.getDrawContext();
            long size3 = canvas.getSize();
            canvas.getCanvas().save();
            try {
                canvas.transform.owner.getCanvas().clipPath(create2);
                DrawScope.drawCircle(drawScope, ColorValue.copyWithAlpha(this.leftEnabled ? 0.94f : 1.0f, ColorKt.Color(4279244832L)), knobRadius, rightThumb, null, 120);
                float t = this.progress;
                // Highlight slides from one side of the knob to the other as progress goes from 0 to 1
                float shift;
                // The shift is 2r right of center at t = 0, zero at t = 0.5 and 2r left at t = 1.
                // With r = 9 and t = 0.25 the highlight sits 9 to the right.
                if (t <= 0.5f) {
                    shift = knobRadius * 2.0f * ((0.5f - t) * 2.0f);
                } else {
                    shift = (t - 0.5f) * 2.0f * (knobRadius * 2.0f);
                }
                float highlightX = t <= 0.5f ? Float.intBitsToFloat(thumbXBits) + shift : Float.intBitsToFloat(thumbXBits) - shift;
                float highlightRadius = 1.6f * knobRadius;
                float highlightY = Float.intBitsToFloat(thumbYBits);
                DrawScope.drawCircle(drawScope, knobColor, highlightRadius,
                        ((long) Float.floatToRawIntBits(highlightX) << 32)
                        | (Float.floatToRawIntBits(highlightY) & 4294967295L), null, 120);
            } finally {
                DrawContext.restore(canvas, size3);
            }
            // Outline stroke of 0.75 dp at 18% of the knob alpha.
            DrawScope.drawCircle(drawScope, ColorValue.copyWithAlpha(alpha * 0.18f, ColorValue.BLACK), knobRadius, rightThumb, new Stroke(drawScope.toPx(0.75f), 0.0f, 0, 0, null, 30), 104);
            return Unit.INSTANCE;
        }
        // Reached when the right thumb lies below the clip line, so the knob is skipped.
        return Unit.INSTANCE;
    }
}
