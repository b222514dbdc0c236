// Stand-in for WorkManager's constraint tracker of a system state (renamed library piece,
// androidx.work.impl.constraints.trackers.ConstraintTracker of an older WorkManager; its state is
// private in the served one): listeners, current state, and the tracking hooks subclasses supply.
package unnamed;

import java.util.LinkedHashSet;

public abstract class ConstraintController {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
