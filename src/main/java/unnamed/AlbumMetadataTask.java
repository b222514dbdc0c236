/*
 * Runs as a one-shot coroutine body. create copies the captured fields into a fresh instance for
 * each start, invoke starts it, and invokeSuspend does all the work in one step with no suspension
 * point. Takeover is detected by comparing streamUrl with RadioPlayerManager.pendingStopState. The
 * artist comes from RadioPlayerManager.albumMeta and the album from the given StationInfo.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the metadata of the album track that just started (kind 10): its album in
 * RadioPlayerManager.albumTitleState, and title, artist and album on the player's media item for
 * the notification and lock screen, then refreshes the playback service. Nothing happens when
 * another stream has taken over in the meantime.
 */
public final class AlbumMetadataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String streamUrl;

    public final String title;

    public final StationInfo stationInfo;

    public final int kind;

    public AlbumMetadataTask(Context context, String streamUrl, String title, StationInfo stationInfo,
                             Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.streamUrl = streamUrl;
        this.title = title;
        this.stationInfo = stationInfo;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlbumMetadataTask(this.context, this.streamUrl, this.title, this.stationInfo, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumMetadataTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Metadata that arrives for an earlier stream changes nothing: not the state, the player
        // or the service.
        if (!this.streamUrl.equals(RadioPlayerManager.pendingStopState.getValue())) {
            return Unit.INSTANCE;
        }
        // A null stationInfo clears albumTitleState to null rather than leaving the previous album
        // shown.
        String album = this.stationInfo != null ? this.stationInfo.album : null;
        RadioPlayerManager.albumTitleState.setValue(album);

        ExoPlayerImpl player = RadioPlayerManager.player;
        // With no player or no current item, only the album state and the service refresh happen.
        MediaItem mediaItem = player != null ? player.currentMediaItem() : null;
        if (mediaItem != null) {
            StationMeta meta = RadioPlayerManager.albumMeta;
            TrackMetadataBuilder builder = new TrackMetadataBuilder();
            builder.title = this.title;
            builder.displayTitle = this.title;
            // Without albumMeta, the artist fields stay unset, so only the title and album are
            // filled.
            if (meta != null) {
                builder.artist = meta.artist;
                builder.displayArtist = meta.artist;
            }
            builder.albumTitle = album;
            MediaItemEditor editor = mediaItem.buildUpon();
            editor.metadata = new TrackMetadata(builder);
            // The edited item goes back at the index the player reports as current, in place of
            // the one it was built from.
            player.replaceMediaItemAt(editor.build(), player.getCurrentMediaItemIndex());
        }
        // Runs even when no media item was edited, so the service still hears of the new album
        // state.
        RadioPlayerManager.startPlaybackService(this.context, "UPDATE_METADATA");
        return Unit.INSTANCE;
    }
}
