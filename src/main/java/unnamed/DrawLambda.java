/*
 * Draw callback that first draws the node's content and then a round-rect border over it with
 * brush. When clip is set, it draws the full round rect with the size field as corner radius.
 * Otherwise the x component of that radius picks the path. Below minWidth, drawing is clipped to a
 * rectangle inset by inset on every side and the full shape is drawn inside it. At or above
 * minWidth, a round rect is drawn at offset with pixelSize, a corner radius shrunk by minWidth and
 * the colorFilter stroke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawLambda implements Function1 {
    public final boolean clip;
    public final Brush brush;
    public final long size;
    public final float minWidth;
    public final float inset;
    public final long offset;
    public final long pixelSize;
    public final Stroke colorFilter;

    public DrawLambda(boolean clip, Brush shader, long radius, float paddingPx, float feather, long offset, long pixelSize, Stroke colorFilter) {
        this.size = radius;
        this.brush = shader;
        this.clip = clip;
        this.minWidth = paddingPx;
        this.inset = feather;
        this.offset = offset;
        this.pixelSize = pixelSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        drawScope.drawContent();

        CanvasDrawScope cacheParams = drawScope.drawContext;

        if (this.clip) {
            DrawScope.drawRoundRect(drawScope, this.brush, 0L, 0L, this.size, null, 246);
        } else {
            // Packed two-float values keep x in the high 32 bits and y in the low 32 bits; this
            // reads the x corner radius.
            float cornerX = Float.intBitsToFloat((int) (this.size >> 32));
            // Corner radius below minWidth: clip to the inset rectangle and draw the full shape
            if (cornerX < this.minWidth) {
                // Right and bottom clip edges are the draw size minus inset, so the clip rectangle
                // is inset equally on all four sides.
                float w = Float.intBitsToFloat((int) (cacheParams.getSize() >> 32)) - this.inset;
                float h = Float.intBitsToFloat((int) (cacheParams.getSize() & 0xFFFFFFFFL)) - this.inset;

                DrawContext canvas = cacheParams.drawContext;
                long savedSize = canvas.getSize();
                // The canvas state is saved before clipping and restored in the finally block,
                // together with the saved size, so the clip does not affect later drawing even if
                // drawRoundRect throws.
                canvas.getCanvas().save();

                try {
                    canvas.transform.owner.getCanvas().clipRect(this.inset, this.inset, w, h, 0);
                    DrawScope.drawRoundRect(drawScope, this.brush, 0L, 0L, this.size, null, 246);
                } finally {
                    DrawContext.restore(canvas, savedSize);
                }
            } else {
                long shrunkRadius = BorderKt.shrinkCornerRadius(this.minWidth, this.size);
                DrawScope.drawRoundRect(drawScope, this.brush, this.offset, this.pixelSize, shrunkRadius, this.colorFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
