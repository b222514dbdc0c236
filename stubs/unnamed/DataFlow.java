// Stand-in for an R8-merged kotlinx.coroutines.flow class chosen by an int kind (renamed library
// piece): kind 24 is FlowKt.combine(first, second, transform); collecting it collects that flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DataFlow implements Flow {
    private final Flow flow;

    public DataFlow(Flow first, Flow second, Function3 transform, int kind) {
        if (kind != 24) {
            throw new IllegalArgumentException("Unknown flow kind " + kind);
        }
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * collect(collector, continuation) for SuspendTaskLambda.kt, which passes its own continuation
     * explicitly (compiled-code style); Kotlin sees the override above as a suspend function.
     */
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
