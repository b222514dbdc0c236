package unnamed;

import java.util.Set;

public final class RangeConstraint extends ConstraintBase {
    public static final RangeConstraint INSTANCE = new RangeConstraint(0, 1, 1);

    @Override
    public final void apply(FieldScope scope,
                      SinkContext origin,
                      LookupHandler reconstructor,
                      RangeState state,
                      RangeOptions options) {
        FieldRef ref = (FieldRef) scope.get(0);
        Set values = state.values;
        // Without values the call does nothing, and the map is left untouched.
        if (values == null) {
            return;
        }
        SetWrapper wrapper = new SetWrapper(values);
        IdentityMap map = state.map;
        // The map is created on first use and kept in the state for later calls.
        if (map == null) {
            long[] emptyTable = Tables.EMPTY;
            map = new IdentityMap();
            state.map = map;
        }

        // An earlier wrapper for the same ref is replaced, and every call queues a new RangeOp
        // with -1.
        map.put(ref, wrapper);
        state.queue.add(new RangeOp(wrapper, -1));
    }

    public RangeConstraint(int first, int second, int third) {
        super(first, second, third);
    }
}
