// Stand-in for an R8-merged DisposableEffect callback of a composed drag modifier (foundation, renamed
// library piece; kind 2): when the effect leaves, a drag still under way is reported cancelled to the
// interaction source and the pending drag is cleared.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateResetter implements Function1 {
    private final int kind;
    private final MutableState pending;
    private final InteractionChannel interactions;

    public StateResetter(int kind, MutableState pending, InteractionChannel interactions) {
        this.kind = kind;
        this.pending = pending;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            DragInteraction.Start start = (DragInteraction.Start) pending.getValue();
            if (start != null) {
                interactions.tryEmit(new DragInteraction.Cancel(start));
                pending.setValue(null);
            }
        };
    }
}
