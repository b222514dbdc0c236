/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * owner.resume with null and itself so the owner's suspend code re-enters with this state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public Class resultClass;
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public SuspendOwner delegate;

    public ResumableContinuation(SuspendOwner delegate, ContinuationImpl resultHandler) {
        super(resultHandler);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
