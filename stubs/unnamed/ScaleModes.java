// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (renamed library piece): fill is
// ContentScale.Crop, the one scale for both axes that fills the destination (the larger ratio).
package unnamed;

public final class ScaleModes {
    public static final ContentScaler fill = new ContentScaler() {
        @Override
        public long scale(long sourceSizePx, long destSizePx) {
            float sourceWidth = Float.intBitsToFloat((int) (sourceSizePx >> 32));
            float sourceHeight = Float.intBitsToFloat((int) sourceSizePx);
            float destWidth = Float.intBitsToFloat((int) (destSizePx >> 32));
            float destHeight = Float.intBitsToFloat((int) destSizePx);
            float scale = Math.max(destWidth / sourceWidth, destHeight / sourceHeight);
            return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
        }

        @Override
        public String toString() {
            return "ContentScale.Crop";
        }
    };

    private ScaleModes() {
    }
}
