// Stand-in for an R8-merged placement lambda (renamed library piece): kind 18 is the placement block of
// MeasurePolicyImpl kind 0, which sizes from the constraints and places none of its unmeasured
// children. Nothing places here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacement implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EmptyPlacement(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
