// Stand-in for androidx.compose.ui.layout.MeasureScope / SubcomposeMeasureScope (renamed library piece).
// Implemented by the first commit's own measure scopes (IntrinsicsMeasureScope); nothing in the
// stand-in measures.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    /** Density.roundToPx of a Dp value. */
    int roundToPx(float dp);

    /** Density.roundToPx of a TextUnit (sp) value. */
    int roundToPx(long sp);

    /** SubcomposeMeasureScope.subcompose: only a subcomposing layout has it. */
    default List subcompose(Object content, Object slotId) {
        throw new UnsupportedOperationException("not a subcompose measure scope");
    }
}
