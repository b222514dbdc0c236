// Stand-in for kotlinx.coroutines.flow's onEach flow (renamed library piece, FlowKt__TransformKt's
// unsafeTransform; the int is the build's merged-class kind): the upstream flow with the suspend
// action run on each value before it is emitted, made by the served FlowKt.onEach.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StateCollector implements Flow {
    public final int kind;
    private final Flow flow;

    public StateCollector(Flow upstream, Function2 action, int kind) {
        this.kind = kind;
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
