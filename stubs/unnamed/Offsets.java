// Stand-in for androidx.compose.ui.geometry.Offset.times (renamed library piece; its compiled name is
// not callable from Java): both coordinates of a packed Offset multiplied by a factor, packed again.
package unnamed;

public final class Offsets {
    private Offsets() {}

    public static long times(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
