// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed library piece): a snapshot's
// id, its invalid set and its read and write observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedResult {
    public final long id;
    public final ListRequest invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public IndexedResult(long id, ListRequest invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.writeObserver = writeObserver;
        this.readObserver = readObserver;
    }
}
