// Stand-in for androidx.compose.material3.MenuPosition.Horizontal (renamed library piece; material3
// is not served): the x position of a dropdown menu for its anchor's bounds, the window size
// (packed IntSize), the menu width and the layout direction.
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface MenuPositioner {
    int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
