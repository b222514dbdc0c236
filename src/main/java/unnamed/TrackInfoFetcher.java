package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Track info for the song on air (kind 16): looks the title up in the song catalog (exact title,
 * then normalized title) and publishes its album in RadioPlayerManager.albumTitleState, or null
 * when the song is not in the catalog. A lookup whose key is no longer the latest one requested
 * publishes nothing.
 */
public final class TrackInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String trackKey;

    public final StationMeta meta;

    public final int kind;

    public TrackInfoFetcher(Context context, String trackKey, StationMeta meta, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.trackKey = trackKey;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrackInfoFetcher(this.context, this.trackKey, this.meta, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackInfoFetcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!Intrinsics.areEqual(RadioPlayerManager.lastTrackKey, this.trackKey)) {
            return Unit.INSTANCE;
        }
        String title = this.meta.title;
        StationInfo song = SongCatalog.tracksByTitle.get(title);
        if (song == null) {
            String normalizedTitle = WorldRadioUi.normalizeSearchKey(title);
            Iterator<Map.Entry<String, StationInfo>> iterator = SongCatalog.tracksByTitle.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, StationInfo> candidate = iterator.next();
                if (Intrinsics.areEqual(WorldRadioUi.normalizeSearchKey(candidate.getKey()), normalizedTitle)) {
                    song = candidate.getValue();
                    break;
                }
            }
        }
        RadioPlayerManager.albumTitleState.setValue(song != null ? song.album : null);
        return Unit.INSTANCE;
    }
}
