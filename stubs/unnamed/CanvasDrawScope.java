// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed library piece): the
// DrawScope that draws on a canvas through its DrawContext. Nothing draws in this host, so nothing
// implements it here.
package unnamed;

public abstract class CanvasDrawScope implements DrawScope {
    public DrawContext drawContext;

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    /** The drawing area's size (packed floats), as getSize(). */
    public long size() {
        return getSize();
    }
}
