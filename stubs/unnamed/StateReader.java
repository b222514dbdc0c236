// Stand-in for an R8-merged lambda class (renamed library piece), kind chosen by an int. Kind 2 is
// foundation's magnifier position reader: { animatedState.value }.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("StateReader kind " + kind);
        }
        return state.getValue();
    }
}
