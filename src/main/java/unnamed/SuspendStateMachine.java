/*
 * Continuation passed to source.b. invokeSuspend stores the resumed value in result, ORs the sign
 * bit into resultLabel while keeping its lower bits, and returns whatever source.b(null, this)
 * returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for pe1.b: stores the resumed result and re-enters the suspend function.
public final class SuspendStateMachine extends ContinuationImpl {

    public pe1 L$0;

    public Object L$1;

    public Object L$2;

    public bf1 L$3;

    public Object result;

    public int resultLabel;

    public final pe1 source;

    public SuspendStateMachine(pe1 source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.resultLabel |= Integer.MIN_VALUE;
        return source.b(null, this);
    }
}
