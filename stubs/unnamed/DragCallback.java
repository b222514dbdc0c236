// Stand-in for an R8-merged foundation animation callback chosen by a kind (renamed library piece):
// kind 6 is the (value, velocity) block of a drag animation, dragging the scope by the step since the
// last value, which progress keeps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DragCallback implements Function2<Float, Float, Unit> {
    private final Ref.FloatRef progress;
    private final DragController controller;
    private final DragScope scope;
    private final int kind;

    public DragCallback(Ref.FloatRef progress, DragController controller, DragScope scope, int kind) {
        this.progress = progress;
        this.controller = controller;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        scope.dragBy(value - progress.element);
        progress.element = value;
        return Unit.INSTANCE;
    }
}
