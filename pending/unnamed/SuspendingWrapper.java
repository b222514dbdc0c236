package unnamed;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendingWrapper extends CoroutineTask {
    @Override
    public final Object invokeSuspend(FlowCollector input, Continuation continuation) {
        Object result = source.collect(input, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow createInstance(CoroutineContext context, int capacity, BufferOverflow frame) {
        // The new instance keeps the same source but takes the given context, capacity and frame.
        return new SuspendingWrapper(this.source, context, capacity, frame);
    }

    @Override
    public final Flow getContext() {
        return this.source;
    }

    public SuspendingWrapper(Flow source, CoroutineContext context, int capacity, BufferOverflow frame) {
        super(source, context, capacity, frame);
    }
}
