// Stand-in for androidx.compose.animation.core.Transition (updateTransition; renamed library piece).
// Nothing animates in this host: a transition is at its target at once, so its current state (`d`)
// and target state are the same and its segment runs from the target to the target.
package unnamed;

import androidx.compose.runtime.State;

public final class StateTransition {
    /** The current state. */
    public final State d;
    private final Object target;

    public StateTransition(Object target) {
        this.target = target;
        this.d = StateUtils.mutableStateOf(target);
    }

    public Object getTarget() {
        return target;
    }

    public TransitionSegment getSpec() {
        return new TransitionSegment(d.getValue(), target);
    }
}
