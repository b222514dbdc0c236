// Stand-in for androidx.compose.animation.core.AnimationSpecKt (renamed library piece): animation
// spec factories. Nothing animates in this host; the specs only keep their parameters.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** snap(): the spec that jumps to the target at once (delay 0); a pressed switch thumb moves with it. */
    public static final Snap SNAP = new Snap(0);

    /** SnapSpec. */
    public static final class Snap {
        public final int delayMillis;

        public Snap(int delayMillis) {
            this.delayMillis = delayMillis;
        }
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the Kotlin default mask: bit 0
     * dampingRatio = 1 (no bounce), bit 1 stiffness = 1500 (medium), bit 2 visibilityThreshold = null.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
