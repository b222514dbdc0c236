// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (renamed library piece): the
// context menu's items (snapshot state list of composables taking the menu colours); render composes
// them in order with the colours (ContextMenuScope.Content).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;

public final class ChipListState {
    public final SnapshotStateList<Object> items = SnapshotStateKt.mutableStateListOf();

    public void render(ContextMenuColors colors, Composer composer, int changed) {
        for (Object item : items) {
            ((Function3) item).invoke(colors, composer, 0);
        }
    }
}
