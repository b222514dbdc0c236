// Stand-in for androidx.compose.animation.core.SpringSpec (renamed library piece): a spring's
// stiffness (damping ratio and visibility threshold are taken, not kept: no caller reads them).
// Nothing animates in this host.
package unnamed;

public final class SpringSpec {
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.stiffness = stiffness;
    }
}
