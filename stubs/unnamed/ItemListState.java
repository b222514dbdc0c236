// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed library piece): the first visible
// item's index and scroll offset (snapshot state, so reads recompose), scrollToItem, and the Saver that
// rememberSaveable keeps it with (a list [index, offset], as the library saves it). Nothing scrolls
// here: scrollToItem only moves the recorded position.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import java.util.List;

public final class ItemListState {
    public static final Saver Saver = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((ItemListState) state).getFirstVisibleItemIndex(),
                    ((ItemListState) state).getFirstVisibleItemScrollOffset()),
            list -> new ItemListState((Integer) ((List) list).get(0), (Integer) ((List) list).get(1)));

    private final MutableState index;
    private final MutableState offset;

    public ItemListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex, SnapshotStateKt.structuralEqualityPolicy());
        offset = SnapshotStateKt.mutableStateOf(firstVisibleItemScrollOffset, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }

    /** scrollToItem(index): the list now starts at that item. */
    public void scrollToItem(int index) {
        this.index.setValue(Math.max(index, 0));
        this.offset.setValue(0);
    }
}
