// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed library piece): the
// policy a Box node keeps (its arrangement and alignment). Nothing measures in this stand-in.
package unnamed;

public final class BoxMeasurePolicy extends StoredMeasurePolicy {
    public BoxMeasurePolicy(Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(arrangement, alignment, propagateMinConstraints);
    }
}
