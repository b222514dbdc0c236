// Stand-in for WorkManager's WorkConstraintsTrackerImpl of an older WorkManager (renamed library
// piece): its lock, listener and per-work-spec check, which its subclass supplies.
package unnamed;

public abstract class ConstraintCallbacks {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    public final Object lock = new Object();
    public ConstraintListener listener;

    public abstract boolean areAllConstraintsMet(String workSpecId);
}
