/*
 * Continuation for a suspend call on Outer: it stores the resume result and re-enters
 * outer.execute with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final Outer outer;

    public Object result;

    public Outer dispatcher;

    public int label;

    public SuspendState state;

    public SuspendContinuation2(Outer outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as being resumed for the state machine.
        this.label |= 0x80000000;
        return outer.execute((Object) null, this);
    }
}
