/*
 * Listens to an album player and mirrors its playing, buffering, ready and ended events into the
 * shared static state of RadioPlayerManager, then refreshes widgets. A session counts as active
 * when the keep-alive flag is set or a session stream is stored, and while it is active, playing
 * is always published as true. When the player becomes ready with a stored session stream, that
 * stream becomes a held session: the stop timer is cancelled, a title is resolved from
 * SongCatalog, new metadata is published, a metadata task is launched and the title is added to
 * history. End and error events either stop the album session or post a delayed restart.
 */
package unnamed;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AlbumPlaybackListener implements Player.Listener {
    public final Context context;
    public final AudioManager audioManager;
    public final ExoPlayerImpl player;

    public AlbumPlaybackListener(AudioManager audioManager, ExoPlayerImpl audioPlayer, Context context) {
        this.audioManager = audioManager;
        this.player = audioPlayer;
        this.context = context;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // While RadioPlayerManager.muted is set the event is ignored entirely, so neither the
        // playing state nor the widgets change.
        if (!RadioPlayerManager.muted) {
            boolean z = false;
            // z is true when a session is active; the same keep-alive-or-stream test appears in
            // every callback here.
            if (((Boolean) RadioPlayerManager.keepAliveState.getValue()).booleanValue() || RadioPlayerManager.sessionStreamState.getValue() != null) {
                z = true;
            }
            MutableStateValue mutableStateValue = RadioPlayerManager.isPlayingState;
            // z already implies one of the terms on the right, so an active session always
            // publishes true. Example: the player pauses (isPlaying false) with keep-alive set,
            // and isPlayingState still becomes true.
            if (z) {
                isPlaying = isPlaying || ((Boolean) RadioPlayerManager.keepAliveState.getValue()).booleanValue() || RadioPlayerManager.sessionStreamState.getValue() != null;
            }
            mutableStateValue.updateState(null, Boolean.valueOf(isPlaying));
            RadioPlayerManager.updateWidgets(null);
            // The published value is read back instead of the argument, so during an active
            // session this block runs even when the player itself stopped.
            if (((Boolean) mutableStateValue.getValue()).booleanValue()) {
                this.audioManager.setMode(AudioManager.MODE_NORMAL);
                MutableStateValue sessionIdState = RadioPlayerManager.audioSessionIdState;
                // The stored id is filled only when it is still 0 and the player reports a nonzero
                // one, so an id already recorded is kept here.
                if (((Number) sessionIdState.getValue()).intValue() == 0 && this.player.getAudioSessionId() != 0) {
                    sessionIdState.updateState(null, Integer.valueOf(this.player.getAudioSessionId()));
                }
                RadioPlayerManager.startPlaybackService(this.context, null);
                RadioPlayerManager.fetchTrackInfo(RadioPlayerManager.radioMeta);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        boolean z = ((Boolean) RadioPlayerManager.keepAliveState.getValue()).booleanValue() || RadioPlayerManager.sessionStreamState.getValue() != null;
        // z2 is true for Player.STATE_BUFFERING. With an active session it drives
        // stopRequestedState, otherwise playRequestedState; either flag is written, and widgets
        // refreshed, only when its value actually changes.
        boolean z2 = state == 2;
        if (z) {
            if (((Boolean) RadioPlayerManager.stopRequestedState.getValue()).booleanValue() != z2) {
                RadioPlayerManager.stopRequestedState.updateState(null, Boolean.valueOf(z2));
                RadioPlayerManager.updateWidgets(null);
            }
        } else {
            if (((Boolean) RadioPlayerManager.playRequestedState.getValue()).booleanValue() != z2) {
                RadioPlayerManager.playRequestedState.updateState(null, Boolean.valueOf(z2));
                RadioPlayerManager.updateWidgets(null);
            }
        }
        // In buffering or ready state any nonzero player session id replaces the stored one,
        // unlike onIsPlayingChanged, which fills only an empty id.
        if (state == 2 || state == 3) {
            if (this.player.getAudioSessionId() != 0) {
                MutableStateValue mutableStateValue = RadioPlayerManager.audioSessionIdState;
                mutableStateValue.updateState(null, Integer.valueOf(this.player.getAudioSessionId()));
            }
        }
        // Ready with a stored session stream: turn that stream into a held album session.
        if (state == 3 && RadioPlayerManager.sessionStreamState.getValue() != null) {
            MutableStateValue mutableStateValue4 = RadioPlayerManager.discographyHistoryState;

            MutableStateValue mutableStateValue5 = RadioPlayerManager.pendingStopState;

            MutableStateValue mutableStateValue6 = RadioPlayerManager.sessionStreamState;
            String value2 = (String) mutableStateValue6.getValue();
            // str2 is the stream now playing, with the pending-stop value as fallback when the
            // stream value is null.
            String str2 = value2 == null ? (String) mutableStateValue5.getValue() : value2;
            if (str2 != null) {
                // Cancelling the posted stop timer and clearing stopRequestedState keeps an
                // earlier stop request from ending the session being set up.
                StopRunnable stopRunnable = RadioPlayerManager.stopTimer;
                if (stopRunnable != null) {
                    RadioPlayerManager.mainHandler.removeCallbacks(stopRunnable);
                }
                RadioPlayerManager.stopTimer = null;
                RadioPlayerManager.stopRequestedState.updateState(null, Boolean.FALSE);
                // Find the catalog entry whose stream matches the one now playing.
                Map.Entry entryOrNull = null;
                Iterator it = SongCatalog.tracksByTitle.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry candidate = (Map.Entry) it.next();
                    if (((StationInfo) candidate.getValue()).streamUrl.equals(str2)) {
                        entryOrNull = candidate;
                        break;
                    }
                }
                String str3 = null;
                if (entryOrNull != null) {
                    str3 = (String) entryOrNull.getKey();
                }
                // Title order: the catalog key whose streamUrl matches, then the title of the last
                // album metadata, then the fixed default string.
                if (str3 == null) {
                    StationMeta stationMeta = RadioPlayerManager.albumMeta;
                    str3 = stationMeta != null ? stationMeta.title : "Lumen Quartet";
                }
                String str4 = str3;
                // Clearing the session stream while setting keep-alive and storing the stream in
                // pendingStopState keeps the session active, yet makes later ready events skip
                // this block, because the stream check above now fails.
                mutableStateValue6.setValue(null);
                RadioPlayerManager.keepAliveState.updateState(null, Boolean.TRUE);
                mutableStateValue5.updateState(null, str2);
                String stationKey = WorldRadioUi.normalizeSearchKey(str4);
                // The exact title is looked up first; the normalized-key scan runs only when it is
                // absent, and stationInfo stays null when neither matches.
                StationInfo stationInfo = SongCatalog.tracksByTitle.get(str4);
                if (stationInfo == null) {
                    // Fall back to a match on the normalized key.
                    Map.Entry entry = null;
                    Iterator iterator = SongCatalog.tracksByTitle.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry candidate = (Map.Entry) iterator.next();
                        String normalizedKey = WorldRadioUi.normalizeSearchKey((String) candidate.getKey());
                        if (Intrinsics.areEqual(normalizedKey, stationKey)) {
                            entry = candidate;
                            break;
                        }
                    }
                    if (entry != null) {
                        stationInfo = (StationInfo) entry.getValue();
                    } else {
                        stationInfo = null;
                    }
                }
                String str;
                // With no catalog entry the album field is the empty string, not null.
                if (stationInfo != null) {
                    str = stationInfo.album;
                } else {
                    str = "";
                }
                // Listener and peak counts are carried over from the current radio metadata into
                // the new album metadata.
                int i9 = RadioPlayerManager.radioMeta.listeners;
                int i = RadioPlayerManager.radioMeta.peakListeners;

                StationMeta stationMeta1 = new StationMeta("Lumen Quartet", str4, str, null, i9, i, 0, 152);
                RadioPlayerManager.albumMeta = stationMeta1;
                MutableStateValue mutableStateValue7 = RadioPlayerManager.radioMetaState;
                mutableStateValue7.updateState(null, stationMeta1);

                Context context = RadioPlayerManager.appContext;
                // The metadata task is launched only when the application context is known.
                if (context != null) {
                    AlbumMetadataTask action = new AlbumMetadataTask(context, str2, str4, stationInfo, null, 10);
                    CoroutineLauncher.launch(RadioPlayerManager.scope, null, action, 3);
                }

                HistoryItem historyItem = new HistoryItem("Lumen Quartet", str4);
                List historyItems = (List) mutableStateValue4.getValue();

                // A title already present leaves the history, and both saved values, untouched.
                boolean alreadyListed = false;
                if (!historyItems.isEmpty()) {
                    Iterator it12 = historyItems.iterator();
                    while (it12.hasNext()) {
                        if (Intrinsics.areEqual(((HistoryItem) it12.next()).title, str4)) {
                            alreadyListed = true;
                            break;
                        }
                    }
                }

                if (!alreadyListed) {
                    // The new item goes first and the list is cut to 15. Example: with 15 stored
                    // items the result is the new item plus the first 14 of the old list.
                    List mutableList2 = CollectionsKt.take(CollectionsKt.plus(CommonUtils.listOf(historyItem), historyItems), 15);

                    mutableStateValue4.updateState(null, mutableList2);

                    Context localContext = RadioPlayerManager.appContext;
                    if (localContext != null) {
                        // History and last album metadata are both written only in this branch, so
                        // the metadata is saved only when the title is new to the history.
                        RadioPlayerManager.saveHistory(localContext, "discography_history", mutableList2);
                        RadioPlayerManager.saveStationMeta(localContext, "last_album_meta", stationMeta1);
                    }
                }

                RadioPlayerManager.applyPlayback();
                RadioPlayerManager.updateWidgets(null);
            }
        }

        // Only Player.STATE_ENDED continues past this point.
        if (state != 4) return;

        // An active or pending session ends the album session instead of restarting playback.
        if (((Boolean) RadioPlayerManager.keepAliveState.getValue()).booleanValue() || RadioPlayerManager.pendingStopState.getValue() != null) {
            RadioPlayerManager.stopAlbumSession();
            return;
        }

        ExoPlayerImpl radioPlayer = this.player;
        // With no session, playback restarts through DelayedAlbumStart with argument 0 after 2000
        // ms.
        RadioPlayerManager.mainHandler.postDelayed(new DelayedAlbumStart(radioPlayer, this.context, 0), 2000L);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Without a session an error schedules DelayedAlbumStart with argument 1 after 3000 ms;
        // with one, the error is logged, the stop flag cleared and the album session stopped.
        if (!((Boolean) RadioPlayerManager.keepAliveState.getValue()).booleanValue() && RadioPlayerManager.sessionStreamState.getValue() == null) {
            RadioPlayerManager.mainHandler.postDelayed(new DelayedAlbumStart(this.player, this.context, 1), 3000L);
        } else {
            Log.e("AlbumPlay", "Error ExoPlayer álbum: " + error.getErrorCodeName() + " - " + error.getMessage(), error);
            RadioPlayerManager.stopRequestedState.updateState(null, Boolean.FALSE);
            RadioPlayerManager.stopAlbumSession();
        }
    }
}
