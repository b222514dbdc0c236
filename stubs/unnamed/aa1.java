// Stand-in for androidx.compose.animation.ExitTransition (renamed library piece): how content disappears
// (fadeOut: to targetAlpha with the animation spec). Nothing animates here.
package unnamed;

public final class aa1 {
    public final Object animationSpec;
    public final float targetAlpha;

    public aa1(Object animationSpec, float targetAlpha) {
        this.animationSpec = animationSpec;
        this.targetAlpha = targetAlpha;
    }
}
