// Stand-in for androidx.compose.ui.graphics.Shape (renamed library piece; the served interface's
// createOutline is name-mangled, so Java shapes implement this one). RECTANGLE is RectangleShape.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    /** The outline of this shape for a packed Size (width, height floats). */
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);

    Shape RECTANGLE = new Shape() {
        @Override
        public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
            return new Outline.Rectangle(new Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) size)));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
