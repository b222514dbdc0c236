// Stand-in for androidx.compose.runtime.BroadcastFrameClock (renamed library piece): the lock and the
// list of frame awaiters a cancelled awaiter removes itself from.
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final Object lock = new Object();
    public final ArrayList awaiters = new ArrayList();
}
