// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (renamed library piece):
// a ScrollableState whose deltas go to onDelta (a Function1 of Float returning the consumed Float).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultScrollableState implements ScrollableState {
    public final Function1 onDelta;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
