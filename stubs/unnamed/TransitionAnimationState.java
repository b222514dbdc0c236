// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed library
// piece): the animated value as a State. Nothing animates in this host: it holds the target value.
package unnamed;

import androidx.compose.runtime.State;

public final class TransitionAnimationState {
    public final State colorState;

    public TransitionAnimationState(Object targetValue) {
        this.colorState = StateUtils.mutableStateOf(targetValue);
    }
}
