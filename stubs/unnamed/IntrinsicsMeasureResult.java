// Stand-in for the MeasureResult object that androidx.compose.ui.layout.IntrinsicsMeasureScope.layout
// returns (renamed library piece): its size (alignment lines and rulers
// are not kept); it places nothing.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class IntrinsicsMeasureResult implements MeasureResult {
    public final int width;
    public final int height;

    public IntrinsicsMeasureResult(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
    }
}
