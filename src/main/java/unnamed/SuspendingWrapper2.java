/*
 * Continuation frame that keeps the resumed result, a state word and a collector reference, and
 * re-enters FlowKt.reduce with itself when resumed.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendingWrapper2 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public Ref.ObjectRef collector;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the value delivered on resumption for reduce to read.
        this.result = $result;
        // The sign bit of stateBits marks this as a resumption before re-entering
        // FlowKt.reduce.
        this.stateBits |= Integer.MIN_VALUE;
        return FlowKt.reduce(null, null, this);
    }

    public SuspendingWrapper2(Continuation completion) {
        super(completion);
    }
}
