// Stand-in for androidx.compose.animation.core.SpringSpec (renamed library piece): a spring's damping
// ratio, stiffness and visibility threshold (nothing animates here).
package unnamed;

public final class mc4 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public mc4(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
