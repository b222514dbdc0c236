package unnamed;

public final class SuspendingContinuation extends tj0 {
    public Object receiver;
    public Object result;
    public FileLockRequest cursor;
    public int state;
    public final SynchronizedCounter body;

    public SuspendingContinuation(SynchronizedCounter body, tj0 uCont) {
        super(uCont);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object that) {
        this.result = that;
        // Setting the sign bit of state lets withLock tell a resumed call apart from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return body.withLock(null, this);
    }
}
