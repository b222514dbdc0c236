// Stand-in for Compose's TimeInterpolator.toEasing() adapter (renamed library piece, as in
// androidx.compose.animation.graphics): an Easing over a framework android.animation.TimeInterpolator.
// No caller runs an easing (see CurveFunction), so it keeps nothing.
package unnamed;

import android.animation.TimeInterpolator;

public final class CurveInterpolator implements CurveFunction {
    public CurveInterpolator(TimeInterpolator interpolator) {
    }
}
