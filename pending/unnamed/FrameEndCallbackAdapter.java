package unnamed;

/**
 * Adapts the scheduler's scheduleFrameEndCallback to a functional interface.
 */
public final class FrameEndCallbackAdapter implements FrameCallbackScheduler, DelegatingFunction {
    public final FrameScheduler scheduler;

    public FrameEndCallbackAdapter(final FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final FunctionRef getFunctionDelegate() {
        // A new reference is built on each call, but equals and hashCode compare these by
        // scheduler and method.
        return new FunctionReferenceBase(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal to any object that implements both interfaces and has an equal delegate.
        return o instanceof FrameCallbackScheduler && o instanceof DelegatingFunction && this.getFunctionDelegate().equals(((DelegatingFunction)o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
