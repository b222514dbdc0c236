// Stand-in for androidx.compose.animation.ExitTransition (renamed library piece): how content disappears
// (fadeOut: to targetAlpha; the animation spec is not kept). Nothing animates here.
package unnamed;

public final class ExitTransition {
    public final float targetAlpha;

    public ExitTransition(Object animationSpec, float targetAlpha) {
        this.targetAlpha = targetAlpha;
    }
}
