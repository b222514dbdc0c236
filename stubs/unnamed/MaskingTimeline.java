// Stand-in for androidx.media3.exoplayer.source.MaskingMediaSource.MaskingTimeline (package-private
// in Media3): only its placeholder period uid, taken from the real class so identity checks agree.
package unnamed;

public final class MaskingTimeline {
    public static final Object MASKING_EXTERNAL_PERIOD_UID = realUid();

    private MaskingTimeline() {}

    private static Object realUid() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.media3.exoplayer.source.MaskingMediaSource$MaskingTimeline")
                    .getDeclaredField("MASKING_EXTERNAL_PERIOD_UID");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            return new Object();
        }
    }
}
