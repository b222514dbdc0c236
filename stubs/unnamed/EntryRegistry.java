// Stand-in for an unidentified library piece (renamed): a registry with a store that gives
// snapshots and lazily created entries (read by ValueSupplier).
package unnamed;

import kotlin.Lazy;

public final class EntryRegistry {
    public final Store store;
    public final Lazy entries;

    public EntryRegistry(Store store, Lazy entries) {
        this.store = store;
        this.entries = entries;
    }

    public interface Store {
        Object snapshot();
    }
}
