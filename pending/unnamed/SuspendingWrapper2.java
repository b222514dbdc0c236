package unnamed;

public final class SuspendingWrapper2 extends tj0 {

    public Object result;
    public int stateBits;
    public GlanceViewHolder collector;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of stateBits marks this as a resumption before re-entering
        // AdDispatcher.resume.
        this.stateBits |= Integer.MIN_VALUE;
        return AdDispatcher.resume(null, null, this);
    }

    public SuspendingWrapper2(qj0 completion) {
        super(completion);
    }
}
