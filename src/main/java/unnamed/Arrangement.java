/*
 * Arrangement takes a total size, item sizes, a layout direction and a positions array; getSpacing
 * defaults to zero.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface Arrangement {

    default float getSpacing() {
        return 0.0F;
    }

    void arrange(PixelDensity extras, int size, int[] sizes, LayoutDirection direction, int[] positions);
}
