// Stand-in for androidx.compose.animation.core.Easing (renamed library piece; animation-core is not
// served): maps an animation's linear fraction (0..1) to the eased fraction. Nothing animates in
// this host and no caller runs an easing, so it declares no member.
package unnamed;

public interface CurveFunction {
}
