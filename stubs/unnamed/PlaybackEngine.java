// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (renamed library piece;
// package-private in Media3): the playback thread's message handler callers send to.
package unnamed;

import android.os.Handler;

public final class PlaybackEngine {
    public final Handler messageHandler;

    public PlaybackEngine(Handler messageHandler) {
        this.messageHandler = messageHandler;
    }
}
