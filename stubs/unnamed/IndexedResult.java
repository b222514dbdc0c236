// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed library piece): a snapshot's
// id and its invalid set (the read and write observers it is made with are not kept).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedResult {
    public final long id;
    public final ListRequest invalid;

    public IndexedResult(long id, ListRequest invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
    }
}
