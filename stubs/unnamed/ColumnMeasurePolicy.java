// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed library piece): the
// policy a Column node keeps (its arrangement and alignment). Nothing measures in this stand-in.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ColumnMeasurePolicy(Object arrangement, Object alignment, boolean propagateMinConstraints) {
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
        if (!(o instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy p = (ColumnMeasurePolicy) o;
        return Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment, propagateMinConstraints);
    }
}
