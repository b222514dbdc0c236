// Stand-in for an unidentified library piece (renamed): holds a pending count (ActionTask kind 24).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter {
    public final AtomicInteger count = new AtomicInteger();
}
