/*
 * Wraps two floats packed into one long, with x in the high 32 bits and y in the low 32. It
 * compares and hashes by the packed value and prints as "(x, y)", except for one sentinel value
 * that prints as "DpOffset.Unspecified".
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public static String format(long packedValue) {
        // The sentinel check comes first, so the sentinel's bits are never read as coordinates.
        if (packedValue != 9205357640488583168L) {
            float x = Float.intBitsToFloat((int) (packedValue >> 32));
            float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
            return "(" + FloatFormatter.format(x) + ", " + FloatFormatter.format(y) + ")";
        }
        return "DpOffset.Unspecified";
    }

    public PackedOffset(long packedValue) {
        super();
        this.packedValue = packedValue;
    }

    @Override public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            if (this.packedValue == ((PackedOffset) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override public final String toString() {
        return format(this.packedValue);
    }
}
