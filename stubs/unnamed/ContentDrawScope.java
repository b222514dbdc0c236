// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the layout node's draw
// scope gives it (LayoutNodeDrawScope, renamed library piece): a DrawScope that can draw the
// content it decorates, over the CanvasDrawScope it draws with (`drawContext`). Nothing draws in
// this host, so nothing implements it here.
package unnamed;

public abstract class ContentDrawScope implements DrawScope {
    public CanvasDrawScope drawContext;

    public abstract void drawContent();
}
