// Stand-in for androidx.compose.foundation.BackgroundNode's outline cache (renamed library piece):
// the shape and the outline last made from it.
package unnamed;

import androidx.compose.ui.graphics.Outline;

public class OutlineNode {
    public Shape shape;
    public Outline outline;

    public OutlineNode(Shape shape) {
        this.shape = shape;
    }
}
