// Stand-in for androidx.compose.animation.EnterTransition (renamed library piece): how content appears
// (fadeIn: from initialAlpha; the animation spec is not kept). Nothing animates here.
package unnamed;

public final class c81 {
    public final float initialAlpha;

    public c81(Object animationSpec, float initialAlpha) {
        this.initialAlpha = initialAlpha;
    }
}
