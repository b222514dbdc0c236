// Stand-in for androidx.compose.ui.geometry.Offset (renamed library piece): the boxed value class,
// x and y floats packed in one long (x in the high 32 bits). The served Offset cannot be boxed from
// Java (its box-impl is name-mangled).
package unnamed;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0x7FC000007FC00000L ? "Offset.Unspecified" : "Offset(" + getX(value) + ", " + getY(value) + ")";
    }
}
