/*
 * Hides a visible flag after a 2.5-second delay, as the body of a coroutine effect. When the flag
 * is already false it returns at once. Otherwise it calls delay with a wrapper continuation. If
 * delay suspends, the wrapper sets the flag to false when it is resumed normally. If delay returns
 * without suspending, the flag is set to false inline.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Effect of the widget settings screen (kind 3): once the "saved" message shows, hides it again after 2.5 s. */
public final class StateEffectLambda implements Function2 {
    public final MutableState visibleState;
    public final int kind;

    public StateEffectLambda(MutableState visibleState, Continuation continuation, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Nothing is shown, so no delay is started.
        if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Continuation outer = (Continuation) continuation;
        // The wrapper reports the caller's context, so the delay runs under the caller's
        // dispatcher and job.
        Object result = DelayKt.delay(2500L, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                // A failed result, such as a cancellation, leaves the flag as it is and passes the
                // failure on to the caller.
                if (!(value instanceof Result.Failure)) {
                    visibleState.setValue(Boolean.FALSE);
                    value = Unit.INSTANCE;
                }
                outer.resumeWith(value);
            }
        });
        // The suspended marker is passed up; resumeWith does the reset later.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // This path is reached only without suspension, where resumeWith never runs, so the reset
        // is repeated here.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
