// Stand-in for androidx.compose.animation.EnterExitTransitionKt (renamed library piece): fadeIn(
// animationSpec, initialAlpha) and fadeOut(animationSpec, targetAlpha) in their compiled default-mask
// form (the R8 form keeps the spec; the alpha defaults to 0).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition enter(Object animationSpec, int defaults) {
        return new EnterTransition((defaults & 1) != 0 ? null : animationSpec, 0.0F);
    }

    public static ExitTransition exit(Object animationSpec, int defaults) {
        return new ExitTransition((defaults & 1) != 0 ? null : animationSpec, 0.0F);
    }
}
