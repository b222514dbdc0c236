// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (renamed library piece): the first
// visible item's index and scroll offset (snapshot state), and the Saver rememberSaveable keeps it
// with (a list [index, offset], as the library saves it). Nothing scrolls here.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import java.util.List;

public final class GridScrollState {
    public static final Saver Saver = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((GridScrollState) state).getFirstVisibleItemIndex(),
                    ((GridScrollState) state).getFirstVisibleItemScrollOffset()),
            list -> new GridScrollState((Integer) ((List) list).get(0), (Integer) ((List) list).get(1)));

    private final MutableState index;
    private final MutableState offset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex, SnapshotStateKt.structuralEqualityPolicy());
        offset = SnapshotStateKt.mutableStateOf(firstVisibleItemScrollOffset, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }
}
