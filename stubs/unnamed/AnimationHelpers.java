// Stand-in for androidx.compose.animation.core.TransitionKt (renamed library pieces):
// updateTransition(targetState, label) and Transition.createTransitionAnimation(...). Nothing
// animates or draws in this host: a transition is at its target state at once and an animation's
// value is its target value.
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** updateTransition(targetState, label) with the Kotlin default mask (bit 1 label = null). */
    public static StateTransition updateTransition(Object targetState, String label, Composer composer, int changed, int mask) {
        return new StateTransition(targetState);
    }

    /**
     * createTransitionAnimation(targetValue, initialValue, animationSpec, typeConverter, label): the value
     * of the transition's target state; the transition is never between states here.
     */
    public static TransitionAnimationState createTransitionAnimation(StateTransition transition, Object targetValue, Object initialValue,
                                                          EffectSpec animationSpec, SpecState typeConverter, Composer composer,
                                                          int changed) {
        return new TransitionAnimationState(targetValue);
    }
}
