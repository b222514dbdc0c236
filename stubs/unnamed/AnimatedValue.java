// Stand-in for androidx.compose.animation.core.Animatable (renamed library piece):
// Animatable(initialValue, typeConverter, visibilityThreshold, label) with the Kotlin default mask
// (bit 8 label = "Animatable"). Nothing animates in this host (no frame clock): a new target is taken
// at once (snapTo), as the other animation stand-ins do.
package unnamed;

public final class AnimatedValue {
    public final AnimationHolder state;

    public AnimatedValue(Object initialValue, SpecState typeConverter, Object visibilityThreshold, int mask) {
        this.state = new AnimationHolder(initialValue);
    }

    public void snapTo(Object targetValue) {
        state.setValue(targetValue);
    }

    /** animateTo(targetValue, animationSpec) for a compiled-code style caller that passes its continuation
     * explicitly: ends at once at the target, as snapTo. */
    public static Object animateTo(AnimatedValue animatable, Object targetValue, Object animationSpec,
            kotlin.coroutines.Continuation continuation) {
        animatable.snapTo(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
