// Stand-in for androidx.datastore.core.AtomicInt (renamed library piece; internal in DataStore): an
// atomic int counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger count;

    public AtomicCounter(int initialValue) {
        this.count = new AtomicInteger(initialValue);
    }
}
