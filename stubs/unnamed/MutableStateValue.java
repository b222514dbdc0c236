// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed library piece): a MutableStateFlow with
// StateFlowImpl's updateState(expected, new); the real kotlinx MutableStateFlow holds and emits the value.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateValue implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    private MutableStateValue(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** MutableStateFlow(value). */
    public static MutableStateValue create(Object initialValue) {
        return new MutableStateValue(initialValue);
    }

    /** A null expected value sets unconditionally; otherwise compare-and-set. */
    public boolean updateState(Object expectedValue, Object newValue) {
        if (expectedValue == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expectedValue, newValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
