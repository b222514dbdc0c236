// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (renamed library piece):
// animateValueAsState. Nothing animates in this host: the state holds the target value at once.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label): a
     * state per call site that is set to the latest target value on every pass.
     */
    public static State animateValueAsState(Object targetValue, SpecState typeConverter, Object animationSpec,
                                            Object visibilityThreshold, String label, Composer composer, int changed,
                                            int mask) {
        return StateUtils.rememberUpdatedState(targetValue, composer);
    }
}
