// Stand-in for Compose's TimeInterpolator.toEasing() adapter (renamed library piece, as in
// androidx.compose.animation.graphics): an Easing that hands each fraction on to a framework
// android.animation.TimeInterpolator.
package unnamed;

import android.animation.TimeInterpolator;

public final class CurveInterpolator implements CurveFunction {
    public final TimeInterpolator interpolator;

    public CurveInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float transform(float fraction) {
        return interpolator.getInterpolation(fraction);
    }
}
