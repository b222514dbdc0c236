// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (renamed library piece): the real load
// control built from PlayerOptionsBuilder, plus its argument check.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class PlayerOptions extends DefaultLoadControl {
    public PlayerOptions(PlayerOptionsBuilder b) {
        // The allocator, target buffer size and time-over-size setting are always library
        // defaults, since the builder offers no way to set them.
        super(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE), b.minBufferMs, b.maxBufferMs,
                b.bufferForPlaybackMs, b.bufferForPlaybackAfterRebufferMs, C.LENGTH_UNSET,
                DefaultLoadControl.DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, b.backBufferDurationMs,
                b.retainBackBufferFromKeyframe);
    }

    public static void assertGreaterOrEqual(String name1, int value1, String name2, int value2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
