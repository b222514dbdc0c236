/*
 * A content scaler that ignores both sizes and always returns a scale of 1 on each axis. Because
 * its only value is a static constant, all instances compare equal and share one hash.
 */
package unnamed;

public final class FixedScale implements ContentScaler {
    private static final float scale = 1.0f;

    @Override
    public final boolean equals(Object obj) {
        boolean z = this == obj;
        boolean z2 = obj instanceof FixedScale;
        if (z) {
            return true;
        }
        if (!z2 || Float.compare(scale, ((FixedScale) obj).scale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final long scale(long sourceSizePx, long destSizePx) {
        // Both halves hold the bits of 1.0f, so for any input sizes the packed pair reads as 1.0 x
        // 1.0.
        long packed = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
        return packed;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(scale);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=" + scale + ')';
    }
}
