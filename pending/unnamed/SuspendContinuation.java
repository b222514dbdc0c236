package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public FlowSource flow;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so collect reads the stored
        // result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.collect(null, this);
    }
}
