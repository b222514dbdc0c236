// Stand-in for an R8-merged flow class chosen by an int kind (ScopeHolder in SynchronizedCounter.kt):
// kind 1 is kotlinx.coroutines.flow's SafeFlow, `flow { block }`; collecting runs the block through
// the served FlowKt.flow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MergedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public MergedFlow(int kind, Function2 block) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
