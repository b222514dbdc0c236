// Stand-in for androidx.compose.animation.core.Transition.Segment (renamed library piece): the
// initial and target state of a transition; matches(a, b) is `a isTransitioningTo b`.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean matches(Object initial, Object target) {
        return Intrinsics.areEqual(initial, initialState) && Intrinsics.areEqual(target, targetState);
    }
}
