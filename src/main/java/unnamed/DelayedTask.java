package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Timers of the world radio player, posted on its main handler and picked by kind: 21 gives up a
 * connection that did not confirm in time, 22 retries the current station after a playback failure,
 * 23 makes a connecting player that kept playing the audible one.
 */
public final class DelayedTask implements Runnable {
    private static final String TAG = "WorldRadioPlayer";

    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21:
                connectionTimedOut((ExoPlayer) this.first, (ItemData) this.second);
                return;
            case 22:
                retryCurrentStation((ItemData) this.first, (Context) this.second);
                return;
            default:
                confirmStablePlayback((ExoPlayerImpl) this.first, (ItemData) this.second);
        }
    }

    private void connectionTimedOut(ExoPlayer player, ItemData item) {
        if (WorldRadioPlayer.connectionTimeoutTask == this) {
            WorldRadioPlayer.connectionTimeoutTask = null;
        }
        if (WorldRadioPlayer.exoPlayer != player) {
            return;
        }
        Log.w(TAG, "Tiempo de conexi\u00f3n agotado para " + item.name);
        WorldRadioPlayer.onConnectionFailed(player, item);
    }

    /**
     * Runs only while the station is still current, nothing else connects and its player is not
     * playing; each run counts one retry.
     */
    private static void retryCurrentStation(ItemData item, Context context) {
        ItemData current = (ItemData) WorldRadioPlayer._currentStation.getValue();
        if (current == null || current.id != item.id || WorldRadioPlayer._connectedStation.getValue() != null) {
            return;
        }
        ExoPlayerImpl player = WorldRadioPlayer.activePlayer;
        if (player != null && player.isPlaying()) {
            return;
        }
        int retries = ((Number) WorldRadioPlayer._retryCount.getValue()).intValue();
        WorldRadioPlayer._retryCount.updateState(null, retries + 1);
        if (player != null && player.getPlaybackState() == 4) {
            // An ended stream goes back to idle, so resumePlayback prepares it again.
            player.stop();
        }
        WorldRadioPlayer.resumePlayback(context);
    }

    /**
     * The connecting player becomes the audible one: the old audible player is released, the
     * station turns current, the timeout is dropped and the station is saved as the last one.
     */
    private void confirmStablePlayback(ExoPlayerImpl player, ItemData item) {
        if (WorldRadioPlayer.stableCheckTask == this) {
            WorldRadioPlayer.stableCheckTask = null;
        }
        if (WorldRadioPlayer.exoPlayer != player) {
            return;
        }
        ItemData connecting = (ItemData) WorldRadioPlayer._connectedStation.getValue();
        if (connecting == null || connecting.id != item.id) {
            return;
        }
        if (!player.getPlayWhenReady() || !player.isPlaying() || player.getPlaybackState() != 3) {
            return;
        }
        DelayedTask timeout = WorldRadioPlayer.connectionTimeoutTask;
        if (timeout != null) {
            WorldRadioPlayer.mainHandler.removeCallbacks(timeout);
        }
        WorldRadioPlayer.connectionTimeoutTask = null;
        Context context = WorldRadioPlayer.appContext;
        RadioErrorReporter.clearPendingAttempt(context, item);

        ExoPlayerImpl previous = WorldRadioPlayer.activePlayer;
        ItemData previousStation = (ItemData) WorldRadioPlayer._currentStation.getValue();
        WorldRadioPlayer.activePlayer = player;
        WorldRadioPlayer.exoPlayer = null;
        WorldRadioPlayer.sessionState = null;
        WorldRadioPlayer.pendingStation = null;
        if (previous != null && previous != player) {
            try {
                previous.setPlayWhenReady(false);
                previous.stop();
                previous.release();
            } catch (Throwable error) {
                Log.w(TAG, "No se pudo liberar el reproductor anterior", error);
            }
        }
        player.setVolume(((Number) WorldRadioPlayer._volume.getValue()).floatValue());

        if (previousStation == null || previousStation.id != item.id) {
            WorldRadioPlayer.clearStationState();
        }
        WorldRadioPlayer._currentStation.updateState(null, item);
        WorldRadioPlayer._connectedStation.updateState(null, null);
        WorldRadioPlayer._isPlaying.updateState(null, true);
        WorldRadioPlayer._isBuffering.updateState(null, false);
        WorldRadioPlayer._retryCount.updateState(null, 0);
        WorldRadioPlayer._lastStationId.updateState(null, item.id);
        if (context != null) {
            context.getSharedPreferences("world_radio_prefs", Context.MODE_PRIVATE).edit().putInt("last_station_id", item.id).apply();
            CoroutineLauncher.launch(WorldRadioPlayer.scope, null, new SuspendTaskLambda(context, item, null, 19), 3);
        }
        PlayerListener.publishMetadata(player, item);
        WorldRadioPlayer.startPlaybackService(context, false);
        WorldRadioPlayer.refreshNotification();
    }
}
