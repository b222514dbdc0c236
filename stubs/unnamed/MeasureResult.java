// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed library piece).
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
