// Stand-in for androidx.compose.animation.core.Easing (renamed library piece; animation-core is not
// served): maps an animation's linear fraction (0..1) to the eased fraction.
package unnamed;

public interface CurveFunction {
    float transform(float fraction);
}
