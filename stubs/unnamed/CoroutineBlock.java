// Stand-in for an R8-merged suspend lambda class (renamed library piece), kind chosen by an int.
// Kind 20 is the LaunchedEffect of foundation's rememberAnimatedMagnifierPosition: it collects
// snapshotFlow { target.value } and moves the Animatable to each new value (this host has no frame
// clock, so it snaps rather than springs, as the other animation stand-ins do).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineBlock implements Function2 {
    public final State target;
    public final AnimatedValue animation;
    public final int kind;

    public CoroutineBlock(State target, AnimatedValue animation, Continuation completion, int kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 20) {
            throw new IllegalStateException("CoroutineBlock kind " + kind);
        }
        Flow flow = SnapshotStateKt.snapshotFlow(target::getValue);
        FlowCollector collector = (value, cont) -> {
            animation.snapTo(value);
            return Unit.INSTANCE;
        };
        return flow.collect(collector, (Continuation) continuation);
    }
}
