/*
 * Draws one slot of a dialog, chosen by kind. Kind 10 draws a text button with the cancel label,
 * and its click runs a StateDismissAction over the state. Any other kind draws an outlined text
 * field that shows the state's value and writes each edit back through a StateValueSetter. In both
 * branches the callback is built once and kept in the composer's remembered slot, so later
 * recompositions reuse the same instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the widget hex colour dialog: kind 10 the "Cancelar" button that hides it (state = its
 * visibility), kind 11 the text field editing the hex text (state = the text).
 */
public final class StateTextContent implements Function2 {
    public final int kind;
    public final State state;

    public StateTextContent(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When bit 0 and the low two bits (2 meaning no input changed) allow skipping, the
        // previous output is kept and nothing is drawn.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            Object onDismiss = c.rememberedValue();
            // EMPTY is returned only while the slot is unfilled, which is the first composition,
            // so the callback is created once.
            if (onDismiss == ComposerDefaults.EMPTY) {
                // Both branches cast the state, so it must be a MutableState for any kind.
                onDismiss = new StateDismissAction(23, (MutableState) this.state);
                c.updateRememberedValue(onDismiss);
            }
            ButtonKt.TextButton((Function0) onDismiss, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1390470012, new LabelText(7, R.string.cancel), c), c, 805306368, 510);
        } else {
            Object onValueChange = c.rememberedValue();
            if (onValueChange == ComposerDefaults.EMPTY) {
                onValueChange = new StateValueSetter((MutableState) this.state);
                c.updateRememberedValue(onValueChange);
            }
            // The field reads the state here, so each stored edit triggers a recomposition that
            // shows the new text.
            OutlinedTextFieldKt.OutlinedTextField(this.state.getValue(), (kotlin.jvm.functions.Function1) onValueChange, null, false, false,
                    null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0x18fffc);
        }
        return Unit.INSTANCE;
    }
}
