// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed library
// piece, also called as4): the animated value of one child animation of a Transition, read as State
// (colorState is the State field the first commit reads). Nothing animates in this host: it holds
// the target value as snapshot state.
package unnamed;

import androidx.compose.runtime.State;

public final class TransitionAnimationState implements State<Object> {
    public final State colorState;

    public TransitionAnimationState(Object targetValue) {
        this.colorState = StateUtils.mutableStateOf(targetValue);
    }

    @Override
    public Object getValue() {
        return colorState.getValue();
    }
}
