// Stand-in for an R8-merged suspend lambda class chosen by an int kind (renamed library piece): kind 8
// is the coroutineScope body of Glance's observeIdleEvents(context, onIdle, block), handed on to the
// served Glance function (it registers the idle receiver, runs the block and unregisters it).
package unnamed;

import android.content.Context;
import androidx.glance.session.IdleEventBroadcastReceiverKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextTaskLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private final Function1 block;
    private final Function1 onIdle;
    private final int kind;

    public ContextTaskLambda(Context context, Function1 block, Function1 onIdle, Continuation completion, int kind) {
        this.context = context;
        this.block = block;
        this.onIdle = onIdle;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 8) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        return IdleEventBroadcastReceiverKt.observeIdleEvents(context, onIdle, block, (Continuation) continuation);
    }
}
