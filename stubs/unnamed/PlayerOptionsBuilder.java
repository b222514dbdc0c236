// Stand-in for androidx.media3.exoplayer.DefaultLoadControl.Builder (renamed library piece).
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * The fields are public and can be set without the range checks that the library's setters make;
 * build, as in the library, refuses a second call.
 */
public final class PlayerOptionsBuilder {
    public boolean built;
    public int minBufferMs = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS;
    public int maxBufferMs = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS;
    public int bufferForPlaybackMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS;
    public int bufferForPlaybackAfterRebufferMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
    public int backBufferDurationMs = DefaultLoadControl.DEFAULT_BACK_BUFFER_DURATION_MS;
    public boolean retainBackBufferFromKeyframe = DefaultLoadControl.DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME;

    /** Sets the default buffer durations. */
    public final void useDefaultBuffers() {
        if (built) throw new IllegalStateException();
        minBufferMs = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS;
        maxBufferMs = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS;
        bufferForPlaybackMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS;
        bufferForPlaybackAfterRebufferMs = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
    }

    public final PlayerOptions build() {
        if (built) throw new IllegalStateException();
        built = true;
        return new PlayerOptions(this);
    }
}
