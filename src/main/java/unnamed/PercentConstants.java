package unnamed;

/**
 * Exposes shared curve and interpolator constants under local names. The static block checks a
 * percentage against the [0, 100] range and passes an error message to Preconditions.check when it
 * falls outside.
 */
public abstract class PercentConstants {
    public static final CurveFunction linearCurve = CurveConstants.LINEAR;
    public static final CurveFunction easeCurve = CurveConstants.EASE;
    public static final CurveFunction decelerateCurve = CurveConstants.DECELERATE;
    public static final CurveFunction accelerateCurve = CurveConstants.ACCELERATE;
    public static final CurveFunction overshootCurve = CurveConstants.OVERSHOOT;
    public static final CurveFunction anticipateCurve = CurveConstants.ANTICIPATE;
    public static final CurveFunction fastOutSlowInCurve = CurveConstants.FAST_OUT_SLOW_IN;
    public static final CurveFunction bounceCurve = CurveConstants.BOUNCE;
    public static final CurveInterpolator curveInterpolator = CurveConstants.INTERPOLATOR;

    static {
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            String message = "The percent should be in the range of [0, 100]";
            Preconditions.check(message);
        }
    }
}
