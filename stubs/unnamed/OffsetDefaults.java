// Stand-in for foundation's magnifier animation constants (renamed library pieces): CONVERTER is
// UnspecifiedSafeOffsetVectorConverter (an Offset to a two-float vector and back; an unspecified
// Offset becomes NaN, NaN), THRESHOLD is OffsetDisplacementThreshold, Offset(0.01, 0.01) packed
// (x in the high 32 bits, y in the low).
package unnamed;

public final class OffsetDefaults {
    private OffsetDefaults() {
    }

    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final SpecState CONVERTER = new SpecState(
            value -> {
                long packed = ((PackedOffset) value).packedValue;
                if (packed == UNSPECIFIED) {
                    return new float[]{Float.NaN, Float.NaN};
                }
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            },
            vector -> new PackedOffset(pack(((float[]) vector)[0], ((float[]) vector)[1])));

    public static final long THRESHOLD = pack(0.01F, 0.01F);
}
