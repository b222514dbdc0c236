// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (renamed library piece;
// foundation is not served): whether a scroll is running, the mutator mutex scrolls run under and the
// scope they scroll in (SuspendTaskLambda kind 12).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ViewModelHolder {
    public final MutableState<Boolean> isRunning;
    public final MutationHandle scrollState;
    public final ScrollScope scrollScope;

    @SuppressWarnings("unchecked")
    public ViewModelHolder(MutationHandle scrollState, ScrollScope scrollScope) {
        this.isRunning = StateUtils.mutableStateOf(false);
        this.scrollState = scrollState;
        this.scrollScope = scrollScope;
    }
}
