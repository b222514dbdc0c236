// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed library piece): the
// policy a Column node keeps (its arrangement and alignment). Nothing measures in this stand-in.
package unnamed;

public final class ColumnMeasurePolicy extends StoredMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(arrangement, alignment, propagateMinConstraints);
    }
}
