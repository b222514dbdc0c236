/*
 * invokeSuspend is the resumable body. Label 0 starts the URL lookup and returns the suspended
 * marker if it has to wait; the resume enters with label 1 and carries the lookup's result; any
 * other label throws. Both paths meet at the staleness checks, because another play request may
 * have started while the lookup ran. create gives each start its own instance with label 0.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads an album track into the player (kind 1). The on-demand URL for the title is resolved off
 * the main thread (SuspendTaskLambda kind 2), with the given track URL as fallback. A load whose
 * request id is no longer RadioPlayerManager.playRequestCount, or whose track is no longer the
 * session stream, is dropped. Otherwise the track is prepared with its metadata and
 * RadioPlayerManager.applyState starts it.
 */
public final class AlbumTrackLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String title;

    public final String trackUrl;

    public final long requestId;

    public final StationInfo entry;

    public final ExoPlayer player;

    public final Context context;

    public final int kind;

    public int label;

    public AlbumTrackLoader(String title, String trackUrl, long requestId, StationInfo entry, ExoPlayer player,
                            Context context, Continuation completion, int kind) {
        super(2, completion);
        this.title = title;
        this.trackUrl = trackUrl;
        this.requestId = requestId;
        this.entry = entry;
        this.player = player;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlbumTrackLoader(this.title, this.trackUrl, this.requestId, this.entry, this.player, this.context,
                completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumTrackLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension continues at case
                // 1 instead of repeating the lookup.
                this.label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(),
                        new SuspendTaskLambda(this.context, this.title, null, 2), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed lookup rethrows here, and the track is not loaded.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // For example, if another play raised playRequestCount from 5 to 6 during the lookup, a
        // loader holding requestId 5 returns without touching the player.
        if (this.requestId != RadioPlayerManager.playRequestCount
                || !this.trackUrl.equals(RadioPlayerManager.sessionStreamState.getValue())) {
            return Unit.INSTANCE;
        }
        String resolved = (String) result;
        // A null or blank result, such as "  ", falls back to trackUrl.
        String url = resolved != null && !StringsKt.isBlank(resolved) ? resolved : this.trackUrl;
        // Records the URL actually loaded, which may differ from trackUrl.
        RadioPlayerManager.streamUrl = url;

        TrackMetadataBuilder builder = new TrackMetadataBuilder();
        builder.title = this.title;
        builder.displayTitle = this.title;
        StationMeta meta = RadioPlayerManager.albumMeta;
        if (meta != null) {
            builder.artist = meta.artist;
            builder.displayArtist = meta.artist;
        }
        // A null entry leaves the album title unset.
        if (this.entry != null) {
            builder.albumTitle = this.entry.album;
        }
        MediaItemEditor editor = MediaItem.fromUri(url).buildUpon();
        editor.metadata = new TrackMetadata(builder);

        // The player is cast to ExoPlayerImpl, so a player of any other type throws
        // ClassCastException here.
        ExoPlayerImpl playerInst = (ExoPlayerImpl) this.player;
        playerInst.setMediaItem(editor.build());
        playerInst.prepare();
        // Called after prepare, so that applyState acts on the newly loaded item.
        RadioPlayerManager.applyState();
        return Unit.INSTANCE;
    }
}
