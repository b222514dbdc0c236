/*
 * Records a RecomposeScope and its remembered values as a paused-composition entry in
 * RememberManager. It is reached through the single shared INSTANCE.
 */
package unnamed;
import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterMap;

import java.util.Set;

public final class RangeConstraint extends Operation {
    public static final RangeConstraint INSTANCE = new RangeConstraint(0, 1, 1);

    @Override
    public final void execute(OperationArgs scope,
                      Applier origin,
                      SlotWriter reconstructor,
                      RememberManager state,
                      OperationErrorContext options) {
        // Slot 0 of the operation arguments must hold a RecomposeScope, or the cast throws.
        RecomposeScope ref = (RecomposeScope) scope.getObject(0);
        Set values = state.values;
        // With no remembered values there is nothing to record, so neither the map nor the queue
        // is touched.
        if (values == null) {
            return;
        }
        PausedCompositionRemembered wrapper = new PausedCompositionRemembered(values);
        MutableScatterMap map = state.map;
        // The map is created on first use and kept on state, so later calls add to the same map.
        if (map == null) {
            long[] emptyTable = ScatterMapKt.EmptyGroup;
            map = new MutableScatterMap();
            state.map = map;
        }

        map.put(ref, wrapper);
        // The wrapper is both mapped from its scope and queued, with -1 passed alongside it.
        state.queue.add(new RememberObserverHolder(wrapper, -1));
    }

    public RangeConstraint(int first, int second, int third) {
        super(first, second, third);
    }
}
