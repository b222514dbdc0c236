// Shared body of the Row, Column and Box measure policy stand-ins (renamed library pieces): the
// arrangement and alignment a layout node keeps, compared by value. Nothing measures in this stand-in.
package unnamed;

import java.util.List;
import java.util.Objects;

abstract class StoredMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    StoredMeasurePolicy(Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        StoredMeasurePolicy p = (StoredMeasurePolicy) o;
        return Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment, propagateMinConstraints);
    }
}
