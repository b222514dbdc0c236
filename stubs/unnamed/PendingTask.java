// Stand-in for an R8-merged Function0 lambda chosen by a kind (renamed library piece; the library
// code is not identified): kind 0 runs a pending task's target, itself a Function0 or a Runnable
// (CoroutineTask kind 5 runs a TransitionHost's pending target this way before the new one).
// RadioTaskContinuation keeps one in a TaskHolder slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingTask implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public PendingTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else {
            throw new IllegalStateException("not a task: " + target);
        }
        return Unit.INSTANCE;
    }
}
