/*
 * Continuation frame for a suspending call that collects a Flow. It holds the spilled flow, the
 * value it was resumed with, and the state label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Flow flow;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the suspend function sees a resumption with this
        // frame rather than a fresh call. The call then re-enters collect with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.collect(null, this);
    }
}
