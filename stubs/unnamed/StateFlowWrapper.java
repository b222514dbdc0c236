// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed library piece): the read-only view
// made by asStateFlow(); `flow` is the wrapped kotlinx MutableStateFlow that does the work.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public StateFlowWrapper(StateFlow<Object> flow) {
        this.flow = flow;
    }

    /** MutableStateFlow.asStateFlow(). */
    public static StateFlowWrapper asStateFlow(StateFlow<Object> flow) {
        return new StateFlowWrapper(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    /** Raw parameters: SharedFlow and Flow declare collect with different generic continuations. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
