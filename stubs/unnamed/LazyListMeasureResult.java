// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (renamed library piece): what one
// lazy list measure pass produced (first visible item and offset, scroll state, visible items,
// viewport and item count). Nothing measures here and no caller reads it back, so it keeps nothing.
package unnamed;

import java.util.List;

public final class LazyListMeasureResult {
    public LazyListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
               MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope,
               Object density, long childConstraints, List visibleItemsInfo, int viewportStartOffset,
               int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding,
               int mainAxisItemSpacing) {
    }
}
