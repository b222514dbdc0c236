// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (renamed library piece): the draw scope
// of a node, handing size, layout direction and density on to its canvas draw scope.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class NodeDrawScope implements Density {
    public final CanvasDrawScope canvasScope;

    public NodeDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public LayoutDirection getLayoutDirection() {
        return canvasScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return canvasScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasScope.getFontScale();
    }
}
