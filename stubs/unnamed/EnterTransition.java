// Stand-in for androidx.compose.animation.EnterTransition (renamed library piece): how content appears
// (fadeIn: from initialAlpha; the animation spec is not kept). Nothing animates here.
package unnamed;

public final class EnterTransition {
    public final float initialAlpha;

    public EnterTransition(Object animationSpec, float initialAlpha) {
        this.initialAlpha = initialAlpha;
    }
}
