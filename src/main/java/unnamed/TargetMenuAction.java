package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the widget text/button target menu: kind 0 opens or closes the menu, kind 1 selects the
 * target at index and closes it.
 */
public final class TargetMenuAction implements Function0 {
    public final int kind;
    public final MutableState expandedState;
    public final MutableIntState selectedTargetState;
    public final int index;

    public TargetMenuAction(int kind, MutableState expandedState, MutableIntState selectedTargetState, int index) {
        this.kind = kind;
        this.expandedState = expandedState;
        this.selectedTargetState = selectedTargetState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.expandedState.setValue(Boolean.valueOf(!((Boolean) this.expandedState.getValue()).booleanValue()));
        } else {
            this.selectedTargetState.setIntValue(this.index);
            this.expandedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
