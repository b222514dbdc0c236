package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The global search: the albums of the song catalog (SongCatalog.tracksByTitle, by album name or
 * song title) or the stations of the world catalog (by name) whose name holds the query, both
 * compared by WorldRadioUi.normalizeSearchKey (case and accents ignored). search suspends while the
 * matching runs off the main thread; SearchContinuation resumes it.
 */
public final class SearchRepository {
    public final Context context;
    public SearchRequest request;

    public SearchRepository(Context context, SearchRequest request) {
        this.context = context;
        this.request = request;
    }

    /** The albums (AlbumDetails) or stations (ItemData) that match owner's request. */
    public static Object search(SearchRepository owner, boolean albums, Continuation continuation) {
        SearchContinuation cont;
        if (continuation instanceof SearchContinuation && (((SearchContinuation) continuation).stateB & Integer.MIN_VALUE) != 0) {
            cont = (SearchContinuation) continuation;
            cont.stateB -= Integer.MIN_VALUE;
        } else {
            cont = new SearchContinuation(owner, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.stateB) {
            case 0: {
                ResultKt.throwOnFailure(cont.resultState);
                cont.request = owner.request;
                cont.flag = albums;
                String key = WorldRadioUi.normalizeSearchKey(cont.request.query);
                cont.token = key;
                // The album catalog is copied here, on the caller's thread, before the matching
                // moves off it.
                List tracks = albums ? new ArrayList(SongCatalog.tracksByTitle.entrySet()) : null;
                Context context = owner.context;
                cont.stateB = 1;
                Object found = BuildersKt.withContext(Dispatchers.getDefault(),
                        (Function2) (scope, inner) -> albums ? matchAlbums(tracks, key) : matchStations(WorldRadioRepository.INSTANCE.getCatalog(context), key), cont);
                if (found == suspended) {
                    return suspended;
                }
                cont.resultA = found;
                return found;
            }
            case 1:
                ResultKt.throwOnFailure(cont.resultState);
                cont.resultA = cont.resultState;
                return cont.resultA;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** One row per album whose name holds key, and one per song whose title does (with its album). */
    static List matchAlbums(List tracks, String key) {
        List found = new ArrayList();
        Set seen = new HashSet();
        if (key.isEmpty()) {
            return found;
        }
        for (Object entry : tracks) {
            String title = (String) ((Map.Entry) entry).getKey();
            StationInfo track = (StationInfo) ((Map.Entry) entry).getValue();
            AlbumHeader header = new AlbumHeader(Integer.valueOf(track.iconRes), track.album);
            if (WorldRadioUi.normalizeSearchKey(track.album).contains(key) && seen.add(track.album)) {
                found.add(new AlbumDetails(header, null));
            }
            if (WorldRadioUi.normalizeSearchKey(title).contains(key) && seen.add(track.album + "\n" + title)) {
                found.add(new AlbumDetails(header, title));
            }
        }
        return found;
    }

    /** The stations of the catalog's categories whose name holds key, each once. */
    static List matchStations(List categories, String key) {
        List found = new ArrayList();
        Set seen = new HashSet();
        if (key.isEmpty()) {
            return found;
        }
        for (Object category : categories) {
            for (Object entry : ((Category) category).stations) {
                ItemData station = (ItemData) entry;
                if (WorldRadioUi.normalizeSearchKey(station.name).contains(key) && seen.add(station.id)) {
                    found.add(station);
                }
            }
        }
        return found;
    }
}
