// Stand-in for an R8-merged Compose suspend lambda class chosen by an int kind (renamed library
// piece), built as (arity, completion, kind): kind 1 is { awaitCancellation() }, run in a
// recomposer's effect context so that it ends when the recomposer is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class AwaitLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public AwaitLambda(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
