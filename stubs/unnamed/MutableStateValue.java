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

    /** collect(collector) for a Kotlin caller that passes its own continuation explicitly (compiled-code style). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    /** state.collect(collector), static form as the build left it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collect(MutableStateValue state, FlowCollector collector, Continuation continuation) {
        return state.flow.collect(collector, continuation);
    }

    /** asStateFlow(): the state to collect, read through this same holder. */
    public MutableStateValue asFlow() {
        return this;
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
