/*
 * A ChannelFlowOperator that collects its source flow directly into the given collector. create
 * lets fusion build a copy with a new context, capacity or overflow policy, and
 * dropChannelOperators exposes the source flow itself.
 */
package unnamed;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendingWrapper extends ChannelFlowOperator {
    @Override
    public final Object flowCollect(FlowCollector input, Continuation continuation) {
        Object result = flow.collect(input, continuation);
        // A suspended collect returns the suspension marker so the caller suspends. Any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow frame) {
        // The copy keeps the same source flow, and only the channel settings change.
        return new SuspendingWrapper(this.flow, context, capacity, frame);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.flow;
    }

    public SuspendingWrapper(Flow source, CoroutineContext context, int capacity, BufferOverflow frame) {
        super(source, context, capacity, frame);
    }
}
