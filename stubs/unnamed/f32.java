// Stand-in for the MeasureResult object that androidx.compose.ui.layout.IntrinsicsMeasureScope.layout
// returns (renamed library piece): size, alignment lines and rulers; it places nothing.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class f32 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public f32(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }

    public Function1 getRulers() {
        return rulers;
    }

    @Override
    public void placeChildren() {
    }
}
