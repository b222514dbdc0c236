// Stand-in for the easing constants an R8-merged class holds (renamed library pieces; animation is
// not served): the standard framework interpolators as Compose easings, each made from the
// served android.view.animation interpolator (fast-out-slow-in is the framework PathInterpolator
// of androidx's FastOutSlowInInterpolator / Compose's FastOutSlowInEasing, 0.4, 0, 0.2, 1); no
// caller runs one.
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;

public final class CurveConstants {
    public static final CurveFunction LINEAR = new CurveInterpolator(new LinearInterpolator());
    public static final CurveFunction EASE = new CurveInterpolator(new AccelerateDecelerateInterpolator());
    public static final CurveFunction DECELERATE = new CurveInterpolator(new DecelerateInterpolator());
    public static final CurveFunction ACCELERATE = new CurveInterpolator(new AccelerateInterpolator());
    public static final CurveFunction OVERSHOOT = new CurveInterpolator(new OvershootInterpolator());
    public static final CurveFunction ANTICIPATE = new CurveInterpolator(new AnticipateInterpolator());
    public static final CurveFunction FAST_OUT_SLOW_IN = new CurveInterpolator(new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F));
    public static final CurveFunction BOUNCE = new CurveInterpolator(new BounceInterpolator());
    /** The adapter typed as itself; which framework interpolator the build gave it is not known (no caller reads it). */
    public static final CurveInterpolator INTERPOLATOR = new CurveInterpolator(new LinearInterpolator());

    private CurveConstants() {}
}
