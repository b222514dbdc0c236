// Stand-in for androidx.compose.foundation.BorderStrokeKt (renamed library piece): BorderStroke(width,
// color), a border of one solid colour.
package unnamed;

public final class BorderKt {
    private BorderKt() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /** foundation Border.kt's CornerRadius.shrink(value): each packed radius less value, not below 0. */
    public static long shrinkCornerRadius(float value, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
