/*
 * Reports to ConstraintCallbacks which WorkManager work specs depend on one constraint, using
 * state from a shared ConstraintController. setConstraints rebuilds matchingIds through
 * matchesSpec. It then registers this tracker with the controller, which reads the system state
 * and starts tracking for its first listener, or removes the tracker when nothing matches. Finally
 * it pushes the current state through notifyCallbacks. Subclasses decide which specs match and,
 * through isSameState, which states count as unmet.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;

import java.util.ArrayList;

public abstract class ConstraintTracker {

    public final ConstraintController controller;
    /**
     * Ids of the work specs accepted by matchesSpec in the last setConstraints call; the list is
     * cleared and rebuilt on every call.
     */
    public final ArrayList matchingIds = new ArrayList();
    /**
     * Controller state copied when this tracker registered; it stays null until then.
     */
    public Object state;
    public ConstraintCallbacks callbacks;

    public ConstraintTracker(ConstraintController controller) {
        this.controller = controller;
    }

    public abstract boolean isSameState(Object state);

    public final void setConstraints(Iterable iterable) {

        matchingIds.clear();

        for (WorkSpec e : (Iterable<WorkSpec>) iterable) {

            if (this.matchesSpec(e)) {
                matchingIds.add(e.id);
            }
        }

        if ( matchingIds.isEmpty() ) {

            controller.removeListener(this);

        } else {

            synchronized (controller.lock) {

                // add returns false when the tracker is already registered, so the state copy and
                // the notification inside this block happen only on first registration.
                if (controller.listeners.add(this)) {

                    // Only the first listener triggers the system state read and startTracking, so
                    // tracking begins once for the whole controller.
                    if (controller.listeners.size() == 1) {
                        controller.currentState = controller.readSystemState();
                        Logger logger = Logger.get();
                        String tag = ConstraintController.TAG;
                        logger.debug(tag, String.format("%s: initial state = %s", controller.getClass().getSimpleName(), controller.currentState));
                        controller.startTracking();
                    }

                    this.state = controller.currentState;

                    this.notifyCallbacks(this.callbacks, this.state);
                }

            }
        }

        // Runs on every call, so a newly registered tracker notifies twice: once inside the lock
        // and once here.
        notifyCallbacks(this.callbacks, this.state);
    }

    public abstract boolean matchesSpec(WorkSpec workSpec);

    public final void notifyCallbacks(ConstraintCallbacks callbacks, Object state) {

        // Nothing is reported when no ids match or no callbacks are set.
        if ( !this.matchingIds.isEmpty() && callbacks != null ) {

            // A non-null state for which isSameState is false counts as met: each id is checked
            // with areAllConstraintsMet and only the passing ids go to onAllConstraintsMet. A null
            // state, or one isSameState accepts, sends every matching id to
            // onAllConstraintsNotMet.
            if ( state != null && !this.isSameState(state) ) {
                ArrayList ids = this.matchingIds;

                synchronized (callbacks.lock) {

                    ArrayList matchingWorkSpecIds = new ArrayList();
                    int size = ids.size();

                    for (int i = 0; i < size; ++i) {

                        String id = (String) ids.get(i);

                        if ( callbacks.areAllConstraintsMet(id) ) {
                            Logger logger = Logger.get();
                            String tag = ConstraintCallbacks.TAG;
                            logger.debug(tag, "Constraints met for " + id);
                            matchingWorkSpecIds.add( id );
                        }
                    }

                    ConstraintListener listener = callbacks.listener;
                    if (listener != null) {
                        listener.onAllConstraintsMet(matchingWorkSpecIds);
                    }

                }

                return;
            }

            ArrayList ids = this.matchingIds;

            synchronized (callbacks.lock) {
                ConstraintListener listener = callbacks.listener;
                if (listener != null) {
                    listener.onAllConstraintsNotMet(ids);
                }
            }

        }

    }

}
