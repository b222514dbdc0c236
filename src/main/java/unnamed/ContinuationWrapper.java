/*
 * Continuation for FlowOperation.run. On resume it records the result, flags the label and calls
 * run again with itself, so run can continue from the saved label and fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowStep step;
    public Serializable savedValue;
    public int savedIndex;
    public final FlowOperation owner;

    public ContinuationWrapper(FlowOperation owner, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, following the Kotlin coroutine state-machine
        // convention. The lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
