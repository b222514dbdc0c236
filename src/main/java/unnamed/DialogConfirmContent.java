/*
 * Composes a text button that shows the ok label through LabelText and, when clicked, runs a
 * HexColorApplyAction over the four states. The action is stored in the composer's remembered
 * slot, so recompositions reuse the same instance instead of building a new one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Confirm button of the widget hex colour dialog (kind 5): "Aceptar" applies the typed colour. */
public final class DialogConfirmContent implements Function2 {
    public final State hexTextState;
    public final State colorState;
    public final State hsvState;
    public final State dialogVisibleState;
    public final int kind;

    public DialogConfirmContent(State hexTextState, State colorState, State hsvState, State dialogVisibleState, int kind) {
        this.hexTextState = hexTextState;
        this.colorState = colorState;
        this.hsvState = hsvState;
        this.dialogVisibleState = dialogVisibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The first composition finds ComposerDefaults.EMPTY here, and only then is the action
            // built and stored; later passes read the stored action back.
            Object onConfirm = c.rememberedValue();
            if (onConfirm == ComposerDefaults.EMPTY) {
                // The fields are declared as State but cast to MutableState because the action
                // writes them, so the caller must pass mutable states.
                onConfirm = new HexColorApplyAction((MutableState) this.hexTextState, (MutableState) this.colorState,
                        (MutableState) this.hsvState, (MutableState) this.dialogVisibleState);
                c.updateRememberedValue(onConfirm);
            }
            ButtonKt.TextButton((kotlin.jvm.functions.Function0) onConfirm, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1716283542, new LabelText(7, R.string.ok), c), c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
