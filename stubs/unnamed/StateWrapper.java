// Stand-in for an R8-merged lambda class (renamed library piece), kind chosen by an int. Kind 26 is
// rememberScrollableState's delta lambda: it calls the newest consumer held in a State (from
// rememberUpdatedState) with the delta and returns what it consumed.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class StateWrapper implements Function1 {
    public final int kind;
    public final State latest;

    public StateWrapper(int kind, State latest) {
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 26) {
            throw new IllegalStateException("StateWrapper kind " + kind);
        }
        return ((Function1) latest.getValue()).invoke(delta);
    }
}
