// Stand-in for androidx.compose.material.ripple.StateLayer (renamed library piece; material is not
// served): the animated alpha of a ripple's state layer (SuspendTaskLambda kind 14 animates it to 0).
package unnamed;

public final class StateLayer {
    public final AnimatedValue animatable;

    public StateLayer(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
