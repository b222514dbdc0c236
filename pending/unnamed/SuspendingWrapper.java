package unnamed;

public final class SuspendingWrapper extends CoroutineTask {
    @Override
    public final Object invokeSuspend(ContinuationInput input, CoroutineContinuation continuation) {
        Object result = source.collect(input, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ExecutionNode createInstance(ExecutionContext context, int capacity, ContextFrame frame) {
        // The new instance keeps the same source but takes the given context, capacity and frame.
        return new SuspendingWrapper(this.source, context, capacity, frame);
    }

    @Override
    public final FlowSource getContext() {
        return this.source;
    }

    public SuspendingWrapper(FlowSource source, ExecutionContext context, int capacity, ContextFrame frame) {
        super(source, context, capacity, frame);
    }
}
