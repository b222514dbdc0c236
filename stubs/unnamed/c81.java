// Stand-in for androidx.compose.animation.EnterTransition (renamed library piece): how content appears
// (fadeIn: from initialAlpha with the animation spec). Nothing animates here.
package unnamed;

public final class c81 {
    public final Object animationSpec;
    public final float initialAlpha;

    public c81(Object animationSpec, float initialAlpha) {
        this.animationSpec = animationSpec;
        this.initialAlpha = initialAlpha;
    }
}
