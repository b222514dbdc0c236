// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed library piece).
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions);
}
