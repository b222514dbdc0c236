/*
 * Suspended state for q11.a in label, source, result and guard; invokeSuspend stores the resumed
 * value, sets label's top bit and re-enters q11.a with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public lh4 source;
    public Object result;
    public SavedVersionHolder guard;

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return q11.a(null, 0L, this);
    }
}
