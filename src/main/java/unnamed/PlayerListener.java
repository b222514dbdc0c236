package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.melrinix.radio.player.RadioPlaybackService;

import java.util.ArrayList;

/**
 * Player listener of two kinds. Made with the playback service, it refreshes the service's
 * notification when the radio player changes. Made with a world-radio player and its station, it
 * drives WorldRadioPlayer: the stable check and connection failure while the player connects, the
 * playing and buffering flags, failure reports and retries while it is audible, and the track
 * metadata of the stream.
 */
public final class PlayerListener implements Player.Listener {
    private static final String TAG = "WorldRadioPlayer";
    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MS = 4000L;

    public final RadioPlaybackService service;
    public final ExoPlayerImpl player;
    public final ItemData item;
    public final AudioManager audioManager;
    public final Context context;

    public PlayerListener(RadioPlaybackService service) {
        this.service = service;
        this.player = null;
        this.item = null;
        this.audioManager = null;
        this.context = null;
    }

    public PlayerListener(ExoPlayerImpl player, ItemData item, AudioManager audioManager, Context context) {
        this.service = null;
        this.player = player;
        this.item = item;
        this.audioManager = audioManager;
        this.context = context;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        RadioPlaybackService playbackService = this.service;
        if (playbackService != null) {
            playbackService.refreshNotification();
            return;
        }
        if (WorldRadioPlayer.exoPlayer == this.player) {
            WorldRadioPlayer.scheduleStableCheck(this.player, this.item);
            return;
        }
        if (WorldRadioPlayer.activePlayer != this.player) {
            return;
        }
        WorldRadioPlayer._isPlaying.updateState(null, isPlaying);
        if (isPlaying) {
            WorldRadioPlayer._isBuffering.updateState(null, false);
            WorldRadioPlayer._retryCount.updateState(null, 0);
        }
        WorldRadioPlayer.refreshNotification();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        RadioPlaybackService playbackService = this.service;
        if (playbackService != null) {
            playbackService.refreshNotification();
            return;
        }
        if (WorldRadioPlayer.exoPlayer == this.player) {
            if (playbackState == Player.STATE_READY) {
                WorldRadioPlayer.scheduleStableCheck(this.player, this.item);
            } else if (playbackState == Player.STATE_ENDED) {
                // The stream ended before it was confirmed.
                WorldRadioPlayer.onConnectionFailed(this.player, this.item);
            }
            return;
        }
        if (WorldRadioPlayer.activePlayer != this.player) {
            return;
        }
        WorldRadioPlayer._isBuffering.updateState(null, playbackState == Player.STATE_BUFFERING && this.player.getPlayWhenReady());
        if (playbackState == Player.STATE_ENDED) {
            WorldRadioPlayer._isPlaying.updateState(null, false);
            scheduleRetry();
        }
        WorldRadioPlayer.refreshNotification();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        RadioPlaybackService playbackService = this.service;
        if (playbackService != null) {
            playbackService.refreshNotification();
            return;
        }
        String description = WorldRadioPlayer.describeError(error);
        if (WorldRadioPlayer.exoPlayer == this.player) {
            Log.w(TAG, "Fall\u00f3 la conexi\u00f3n con " + this.item.name + ": " + description, error);
            WorldRadioPlayer.onConnectionFailed(this.player, this.item);
            return;
        }
        if (WorldRadioPlayer.activePlayer != this.player) {
            return;
        }
        Log.w(TAG, "Se cort\u00f3 la emisora " + this.item.name + ": " + description, error);
        RadioErrorReporter.reportPlaybackError(this.context, this.item, "playback_error", description);
        WorldRadioPlayer._isPlaying.updateState(null, false);
        WorldRadioPlayer._isBuffering.updateState(null, false);
        scheduleRetry();
        WorldRadioPlayer.refreshNotification();
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        if (this.service != null || WorldRadioPlayer.activePlayer != this.player) {
            return;
        }
        publishMetadata(mediaMetadata, this.item);
    }

    /** A retry is armed only while fewer than MAX_RETRIES have run in a row; each waits longer. */
    private void scheduleRetry() {
        int retries = ((Number) WorldRadioPlayer._retryCount.getValue()).intValue();
        if (retries < MAX_RETRIES) {
            WorldRadioPlayer.scheduleRetryCheck(RETRY_DELAY_MS * (retries + 1));
        }
    }

    /** Hands the audible player's current stream metadata to WorldRadioPlayer.updateNowPlaying. */
    public static void publishMetadata(ExoPlayerImpl player, ItemData item) {
        publishMetadata(player.getMediaMetadata(), item);
    }

    /**
     * The stream's title and artist, skipping the station's own labels that buildMediaItem put in
     * the item. A title equal to the station's category is kept; an artist equal to it is not.
     */
    private static void publishMetadata(MediaMetadata metadata, ItemData item) {
        String title = WorldRadioPlayer.firstUsableUrl(candidates(metadata.title, metadata.displayTitle), item, true);
        if (title == null) {
            return;
        }
        String artist = WorldRadioPlayer.firstUsableUrl(candidates(metadata.artist, metadata.albumArtist), item, false);
        WorldRadioPlayer.updateNowPlaying(null, artist, title);
    }

    /** The non-blank values, in order. */
    private static String[] candidates(CharSequence first, CharSequence second) {
        ArrayList<String> values = new ArrayList<>(2);
        if (first != null && first.toString().trim().length() > 0) {
            values.add(first.toString());
        }
        if (second != null && second.toString().trim().length() > 0) {
            values.add(second.toString());
        }
        return values.toArray(new String[0]);
    }
}
