/*
 * The switch holds only a default branch, so every instance sets its state to true whatever kind
 * it was built with; kind is stored but changes nothing here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over a state (kind 22: sets the flag it holds).
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
