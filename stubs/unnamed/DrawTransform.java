// Stand-in for the DrawTransform of androidx.compose.ui.graphics.drawscope.CanvasDrawScope
// (asDrawTransform, renamed library piece): transforms applied to its DrawContext's canvas.
package unnamed;

public final class DrawTransform {
    public final DrawContext owner;

    public DrawTransform(DrawContext owner) {
        this.owner = owner;
    }

    /** rotate(degrees, pivot): pivot is a packed Offset. */
    public void rotate(float degrees, long pivot) {
        ComposeCanvas canvas = owner.getCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }
}
