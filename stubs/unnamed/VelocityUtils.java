// Stand-in for androidx.compose.ui.unit.Velocity's packed-value members (renamed library piece): x in
// the high 32 bits, y in the low 32 bits; copy(v, x, y, mask) keeps v's component where the Kotlin
// default mask bit is set (bit 0 x, bit 1 y).
package unnamed;

public final class VelocityUtils {
    private VelocityUtils() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float horizontal(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float vertical(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long copy(long velocity, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? horizontal(velocity) : x, (mask & 2) != 0 ? vertical(velocity) : y);
    }
}
