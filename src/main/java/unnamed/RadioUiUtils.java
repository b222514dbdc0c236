package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Shared pieces of the app's screens.
 */
public final class RadioUiUtils {
    /** The nickname field's label. */
    public static final ComposableLambdaImpl nicknameLabel = new ComposableLambdaImpl(-1907519330, (Function2) (composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextKt.Text("Apodo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private RadioUiUtils() {
    }

    /**
     * The point at angleDegrees on the ellipse around (centerX, centerY), angles clockwise from
     * the right as the canvas draws arcs, packed as an Offset (x in the high 32 bits).
     */
    public static long pointOnArc(float angleDegrees, float centerX, float centerY, float radiusX, float radiusY) {
        double radians = Math.toRadians(angleDegrees);
        float x = centerX + radiusX * (float) Math.cos(radians);
        float y = centerY + radiusY * (float) Math.sin(radians);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
