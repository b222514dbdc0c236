// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed library piece).
package unnamed;

public interface VerticalArrangement {
    void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions);
}
