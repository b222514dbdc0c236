// Stand-in for a merged suspend lambda class (ConfigHolder in SynchronizedCounter.kt, not the Java
// ConfigHolder) built as (arity, continuation, kind): kind 2 is the empty body of
// androidx.datastore.core's SingleProcessCoordinator `updateNotifications = flow {}`, emitting nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmptyFlowBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final int kind;

    public EmptyFlowBlock(int arity, Continuation<?> continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Continuation<? super Unit> continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
