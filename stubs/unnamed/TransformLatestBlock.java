// Stand-in for the launch block inside ChannelFlowTransformLatest.flowCollect (kotlinx.coroutines,
// renamed library piece j60): runs the flow's transform on the collector for one value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformLatestBlock implements Function2<Object, Continuation<Object>, Object> {
    private final TransformLatestFlow flow;
    private final FlowCollector<Object> collector;
    private final Object value;

    public TransformLatestBlock(TransformLatestFlow flow, FlowCollector<Object> collector, Object value,
            Continuation<?> completion) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return flow.transform.invoke(collector, value, continuation);
    }
}
