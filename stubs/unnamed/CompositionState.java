// Stand-in for androidx.compose.runtime.CompositionImpl as ActionTask kind 9 reads it (renamed
// library piece; the served class keeps its slot table internal): the composition's slot table and
// the source path of its parent composition (empty for a root composition).
package unnamed;

import androidx.compose.runtime.CompositionImpl;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompositionState {
    public final GroupTable groupTable;
    private final CompositionState parent;
    private final SlotLocation locationInParent;

    public CompositionState(CompositionImpl composition, CompositionState parent, SlotLocation locationInParent) {
        this.groupTable = new GroupTable(composition.getSlotTable$runtime_release());
        this.parent = parent;
        this.locationInParent = locationInParent;
    }

    public List parentPath() {
        if (parent == null || locationInParent == null) {
            return CollectionsKt.emptyList();
        }
        GroupReader reader = parent.groupTable.openReader();
        try {
            return CollectionsKt.plus(SlotPaths.collect(reader, locationInParent.group, locationInParent.slot), parent.parentPath());
        } finally {
            reader.close();
        }
    }
}
