/*
 * Key handler that runs an action once for a matching confirm key while nothing is processing. A
 * shared pressed flag is set before the action runs, so further matching events do nothing until
 * that flag becomes false again.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

public final class EnterKeyListener implements Function1 {

    public final Function0 action;
    public final State isProcessing;
    public final MutableState isPressed;

    public EnterKeyListener(Function0 action, State isProcessing, MutableState isPressed) {
        this.action = action;
        this.isProcessing = isProcessing;
        this.isPressed = isPressed;
    }

    @Override
    public final Object invoke(Object eventHolder) {
        KeyEvent event = ((KeyEventHolder) eventHolder).event;
        // Only action type 1 with one of the four key codes counts as handled; any other event
        // returns false so it can propagate.
        int actionType = KeyEventUtils.eventType(event);
        boolean isHandled = true;

        // DPAD center, Enter, numpad Enter or Space
        if (actionType == 1 && (event.getKeyCode() == 23 || event.getKeyCode() == 66 || event.getKeyCode() == 160 || event.getKeyCode() == 62)) {
            // While processing, matching keys are still reported as handled but trigger nothing.
            if (!(Boolean) this.isProcessing.getValue()) {
                boolean pressed = (Boolean) this.isPressed.getValue();
                if (!pressed) {
                    this.isPressed.setValue(true);
                    this.action.invoke();
                }
            }
        } else {
            isHandled = false;
        }
        return isHandled;
    }
}
