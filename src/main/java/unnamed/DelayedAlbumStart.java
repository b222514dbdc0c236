package unnamed;

import android.content.Context;

/**
 * Restarts the radio stream a moment after it ended (kind 0) or failed (kind 1), as long as the
 * radio is still meant to play, no album session has started and the player is still the shared
 * one.
 */
public final class DelayedAlbumStart implements Runnable {
    public final ExoPlayerImpl player;

    public final Context context;

    public final int kind;

    public DelayedAlbumStart(ExoPlayerImpl player, Context context, int kind) {
        this.player = player;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.player != RadioPlayerManager.player || !(Boolean) RadioPlayerManager.isPlayingState.getValue()
                || (Boolean) RadioPlayerManager.keepAliveState.getValue()
                || RadioPlayerManager.sessionStreamState.getValue() != null) {
            return;
        }
        this.player.setMediaItem(MediaItem.fromUri(RadioPlayerManager.streamUrl));
        this.player.prepare();
        RadioPlayerManager.applyState();
    }
}
