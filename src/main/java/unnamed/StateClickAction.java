package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the widget background hex value (kind 6): fills the hex text with the current colour
 * ("#RRGGBB") and opens the hex colour dialog.
 */
public final class StateClickAction implements Function0 {
    public final State colorState;
    public final MutableState hexTextState;
    public final MutableState dialogVisibleState;
    public final int kind;

    public StateClickAction(State colorState, State hexTextState, State dialogVisibleState, int kind) {
        this.colorState = colorState;
        this.hexTextState = (MutableState) hexTextState;
        this.dialogVisibleState = (MutableState) dialogVisibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int argb = ColorValue.toArgb(((ColorValue) this.colorState.getValue()).value);
        this.hexTextState.setValue(String.format("#%06X", Integer.valueOf(argb & 0xffffff)));
        this.dialogVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
