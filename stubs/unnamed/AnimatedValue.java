// Stand-in for androidx.compose.animation.core.Animatable (renamed library piece):
// Animatable(initialValue, typeConverter, visibilityThreshold, label) with the Kotlin default mask
// (bit 8 label = "Animatable"). Nothing animates in this host (no frame clock): a new target is taken
// at once (snapTo), as the other animation stand-ins do.
package unnamed;

public final class AnimatedValue {
    public final SpecState typeConverter;
    public final Object visibilityThreshold;
    public final String label;
    public final AnimationHolder state;

    public AnimatedValue(Object initialValue, SpecState typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = "Animatable";
        this.state = new AnimationHolder(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(Object targetValue) {
        state.setValue(targetValue);
    }
}
