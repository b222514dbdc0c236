// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed library piece): the
// policy a Row node keeps (its arrangement and alignment). Nothing measures in this stand-in.
package unnamed;

public final class RowMeasurePolicy extends StoredMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(arrangement, alignment, propagateMinConstraints);
    }
}
