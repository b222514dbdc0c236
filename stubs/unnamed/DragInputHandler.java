// Stand-in for the pointerInput block of a composed drag modifier (foundation, renamed library piece):
// detects drag gestures, reports their start, stop or cancel to the interaction source (the started
// drag kept in pending) and hands each drag amount to the newest onDrag. This host delivers no pointer
// events, so the detection waits until the pointerInput coroutine is cancelled.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DragInputHandler implements PointerInputEventHandler {
    private final MutableState pending;
    private final InteractionChannel interactions;
    private final State onDrag;

    public DragInputHandler(CoroutineScope scope, MutableState pending, InteractionChannel interactions, State onDrag) {
        this.pending = pending;
        this.interactions = interactions;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        Function1 onDragStart = offset -> {
            DragInteraction.Start start = new DragInteraction.Start();
            pending.setValue(start);
            interactions.tryEmit(start);
            return Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> finish(false);
        Function0 onDragCancel = () -> finish(true);
        Function2 onDragStep = (change, amount) -> ((Function1) onDrag.getValue()).invoke(amount);
        return TextDragGesturesKt.detectDragGestures(pointerScope, onDragStart, onDragEnd, onDragCancel, onDragStep, continuation);
    }

    private Unit finish(boolean cancelled) {
        DragInteraction.Start start = (DragInteraction.Start) pending.getValue();
        if (start != null) {
            interactions.tryEmit(cancelled ? new DragInteraction.Cancel(start) : new DragInteraction.Stop(start));
            pending.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
