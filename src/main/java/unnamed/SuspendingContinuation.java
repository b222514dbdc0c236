/*
 * Coroutine continuation for SynchronizedCounter.withLock. On each resume, invokeSuspend stores
 * the incoming value, sets the sign bit of state, and calls withLock again with this same
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object receiver;
    public Object result;
    public FileLockRequest cursor;
    public int state;
    public final SynchronizedCounter body;

    public SuspendingContinuation(SynchronizedCounter body, ContinuationImpl uCont) {
        super(uCont);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object that) {
        this.result = that;
        this.state |= Integer.MIN_VALUE;
        return body.withLock(null, this);
    }
}
