// Stand-in for an R8-merged lambda class (renamed library piece), kind chosen by an int. Kind 4 is a
// layout modifier's placement block: placeRelative(placeable, 0, 0) in the given PlacementScope.
// Kind 1 is the placement block of a layout that reports the placeable's own size and provides
// rulers (ConverterFunction kind 9): the placeable at (0, 0) as well.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4 && kind != 1) {
            throw new IllegalStateException("PlacementAction kind " + kind);
        }
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
