package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Computes an aligned position within the available space.
 */
public interface AlignmentCalculator {
    /**
     * Returns an offset from the start of space for content of the given size. The direction can
     * change the result.
     */
    int align(int size, int space, LayoutDirection layoutDirection);
}
