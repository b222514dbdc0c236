// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (renamed library piece): the
// current page and its offset fraction (snapshot state), the page count from a lambda, and the Saver
// rememberSaveable keeps it with (a list [page, offset fraction, page count], as the library saves
// it). Nothing scrolls here.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PagerScrollState {
    public static final Saver DEFAULT = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((PagerScrollState) state).getCurrentPage(),
                    ((PagerScrollState) state).getCurrentPageOffsetFraction(), ((PagerScrollState) state).getPageCount()),
            list -> new PagerScrollState((Integer) ((List) list).get(0), (Float) ((List) list).get(1), new ListLookup(0, (List) list)));

    /** The density of the last measure (the library's unit density until one). */
    public PixelDensity density = new DensityImpl(1.0F, 1.0F);
    /** The last measured layout (PagerLayoutInfo.EMPTY until a measure). */
    private PagerLayoutInfo layoutInfo = PagerLayoutInfo.EMPTY;
    /** The drag gesture's distance along the orientation (upDownDifference); no pointer events here. */
    public float dragGestureDelta;

    private final MutableState page;
    private final MutableState offsetFraction;
    private final Function0 pageCount;

    public PagerScrollState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        page = SnapshotStateKt.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
        offsetFraction = SnapshotStateKt.mutableStateOf(currentPageOffsetFraction, SnapshotStateKt.structuralEqualityPolicy());
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    public float getCurrentPageOffsetFraction() {
        return (Float) offsetFraction.getValue();
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** pageSize + pageSpacing of the last layout. */
    public int pageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
