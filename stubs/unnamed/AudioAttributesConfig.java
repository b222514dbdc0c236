// Stand-in for androidx.media3.common.AudioAttributes (renamed library piece; callers use its
// private constructor): its fields, turned into the real or the platform attributes on use.
package unnamed;

import android.os.Build;
import androidx.media3.common.AudioAttributes;

public final class AudioAttributesConfig {
    public static final AudioAttributesConfig DEFAULT = new AudioAttributesConfig(0, 0, 1, 1, 0, false, true);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean isContentSpatialized;
    public final boolean hapticChannelsMuted;

    public AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy,
            int spatializationBehavior, boolean isContentSpatialized, boolean hapticChannelsMuted) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.isContentSpatialized = isContentSpatialized;
        this.hapticChannelsMuted = hapticChannelsMuted;
    }

    public final AudioAttributes toMedia3() {
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }

    /**
     * Builds a new platform AudioAttributes on every call, whereas Media3's AudioAttributes builds
     * it once and returns the cached instance.
     */
    public final android.media.AudioAttributes toPlatform() {
        android.media.AudioAttributes.Builder b = new android.media.AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage);
        if (Build.VERSION.SDK_INT >= 29) {
            b.setAllowedCapturePolicy(allowedCapturePolicy);
            b.setHapticChannelsMuted(hapticChannelsMuted);
        }
        if (Build.VERSION.SDK_INT >= 32) {
            b.setSpatializationBehavior(spatializationBehavior);
            b.setIsContentSpatialized(isContentSpatialized);
        }
        return b.build();
    }
}
