// Stand-in for Play Services' lazily filled flag table (renamed library piece): slots created on
// first use, and the config they are made from.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LazyFlagTable {
    public final AtomicReferenceArray slots;
    public final FlagConfigHolder source;

    public LazyFlagTable(int size, FlagConfigHolder source) {
        this.slots = new AtomicReferenceArray(size);
        this.source = source;
    }
}
