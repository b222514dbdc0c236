// Stand-in for androidx.collection's EmptyScatterSet (private in ScatterSet.kt, renamed library
// piece): the served empty set, which emptyScatterSet() hands out typed as ScatterSet although it is
// a MutableScatterSet(0).
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

public final class NodeSets {
    public static final MutableScatterSet EMPTY = (MutableScatterSet) ScatterSetKt.emptyScatterSet();

    private NodeSets() {}
}
