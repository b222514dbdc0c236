// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed library piece): the
// canvas, size (packed Size) and transform of a DrawScope.
package unnamed;

public abstract class DrawContext {
    public final DrawTransform transform = new DrawTransform(this);

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract ComposeCanvas getCanvas();

    /** The end of withTransform: restores the canvas and the saved size. */
    public static void restore(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
