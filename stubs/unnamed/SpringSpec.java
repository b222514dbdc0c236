// Stand-in for androidx.compose.animation.core.SpringSpec (renamed library piece): a spring's
// damping ratio, stiffness and visibility threshold. Nothing animates in this host.
package unnamed;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
