/*
 * Turns pointer input on the hue bar into calls of one UiActionFunction, which is built on each
 * invoke and handed each pointer position along with the HSV state, the selected-target index and
 * the five colour states. Kind 0 runs a tap-gesture block on the calling coroutine's context. Any
 * other kind hands the same function to drag detection, both as the drag-start callback and,
 * through the onDrag lambda, for every move.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Pointer input of the widget text/button hue bar: kind 0 taps, kind 1 drags. Each position goes to
 * UiActionFunction's hue pick, which colours the selected target.
 */
public final class TargetHuePointerHandler implements PointerInputEventHandler {
    /**
     * Chooses the gesture path: 0 takes the tap block, and any other value falls through to drag
     * detection.
     */
    public final int kind;
    public final MutableState hsvState;
    public final MutableIntState selectedTargetState;
    public final MutableState titleColorState;
    public final MutableState artistColorState;
    public final MutableState albumColorState;
    public final MutableState playColorState;
    public final MutableState stopColorState;

    public TargetHuePointerHandler(int kind, MutableState hsvState, MutableIntState selectedTargetState, MutableState titleColorState,
                                   MutableState artistColorState, MutableState albumColorState, MutableState playColorState,
                                   MutableState stopColorState) {
        this.kind = kind;
        this.hsvState = hsvState;
        this.selectedTargetState = selectedTargetState;
        this.titleColorState = titleColorState;
        this.artistColorState = artistColorState;
        this.albumColorState = albumColorState;
        this.playColorState = playColorState;
        this.stopColorState = stopColorState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // Created once per pointer-input session and reused for every event in it, so the
        // drag-start and drag-move callbacks below call the same instance.
        Function1 pickHue = new UiActionFunction(scope, this.hsvState, this.selectedTargetState, this.titleColorState,
                this.artistColorState, this.albumColorState, this.playColorState, this.stopColorState, 2);
        if (this.kind == 0) {
            // pickHue fills the fourth callback slot of the tap block, which runs on a scope built
            // from this continuation's context.
            TapGestureBlock block = new TapGestureBlock(CoroutineScopeKt.CoroutineScope(continuation.getContext()), TapGesturesKt.getNoPressGesture(),
                    null, null, pickHue, new PressScope(scope), null);
            return ForEachGesture.awaitEachGesture(scope, block, continuation);
        }
        // One no-op serves as both the end and the cancel callback, so lifting or cancelling a
        // drag leaves the last picked colour in place.
        Function0 onDragEnd = () -> Unit.INSTANCE;
        // Passes the change's current position, not the drag delta, so the hue follows the
        // finger's place on the bar.
        Function2 onDrag = (change, dragAmount) -> pickHue.invoke(((PointerChange) change).getPosition());
        // pickHue is also the start callback, so the touch-down point of a drag is applied before
        // any movement arrives.
        return TextDragGesturesKt.detectDragGestures(scope, pickHue, onDragEnd, onDragEnd, onDrag, continuation);
    }
}
