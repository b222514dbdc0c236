package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss action of the widget settings hex colour dialog (kind 23): hides the dialog. */
public final class StateDismissAction implements Function0 {
    public final int kind;
    public final MutableState visibleState;

    public StateDismissAction(int kind, State visibleState) {
        this.kind = kind;
        this.visibleState = (MutableState) visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
