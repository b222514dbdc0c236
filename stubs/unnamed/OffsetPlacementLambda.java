// Stand-in for an R8-merged placement lambda (renamed library piece), kind chosen by an int: the
// placement block of a layout modifier that measured its child wider (kind 1) or taller (kind 0) by
// twice the padding and reports the child's size less that: the child goes back by the padding on
// that axis, placeRelative(placeable, -padding, 0) or (0, -padding), in the given PlacementScope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacementLambda implements Function1 {
    public final int padding;
    public final int kind;
    public final Placeable placeable;

    public OffsetPlacementLambda(int padding, int kind, Placeable placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            PlacementScope.placeRelative((PlacementScope) scope, placeable, -padding, 0);
        } else if (kind == 0) {
            PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, -padding);
        } else {
            throw new IllegalStateException("OffsetPlacementLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
