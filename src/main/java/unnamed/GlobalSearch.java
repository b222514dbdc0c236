/*
 * Builds the world section's search screen inside a composition. Remembered states hold the query,
 * the chosen target, the last results, a searching flag and the running job. The search bar's
 * callbacks and the two target chips all lead to onSearch, which cancels any earlier job and
 * starts a SearchRepository job through WorldJobsKt.launchSearch, but only once a target is picked
 * and the normalized query is not empty. Editing or clearing the query cancels the job and drops
 * the results. The lazy list then reads these states and the player manager's flows to show one
 * of: a hint, a loading row, an empty row, or one row per album or station result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The global search screen of the world section: its frame (WorldRadioUi.ShowSearchScreen through
 * ComposeCallInvoker), the choice of target (albums or stations), and the results of the last
 * search (SearchRepository), album rows (RadioPlayerContent 0, which play the song as the album list
 * does and follow its session) or station rows (RadioPlayerContent 1, which play the station), or the
 * hint for the state (EmptyStateContent 0 to 5).
 */
public final class GlobalSearch {
    /**
     * Holds only static composable helpers, so it has no instances.
     */
    private GlobalSearch() {
    }

    /**
     * Composes the screen. The back action sets searchOpen to false, and currentStation, isPlaying
     * and isBuffering decide which station row shows as current and how. It opens a replace group
     * and two nodes, and closes all of them before returning.
     */
    public static void show(Context context, MutableState searchOpen, MutableState currentStation, MutableState isPlaying,
                            MutableState isBuffering, ComposerImpl c) {
        c.startReplaceGroup(-1103944211);
        // The query starts empty, so the intro hint shows until the user types.
        final MutableState query = WorldSection.remember(c, "");
        // null until a target is picked, then true for albums and false for stations.
        final MutableState target = WorldSection.remember(c, null);
        // null until a search ran for the current query and target.
        final MutableState results = WorldSection.remember(c, null);
        // True from the moment a search launches; cancel resets it, and launchSearch is handed it
        // as well.
        final MutableState searching = WorldSection.remember(c, Boolean.FALSE);
        // Created once and passed to the search bar on every recomposition.
        final MutableState screenState = WorldSection.remember(c, new ScreenState());
        // On first composition the coroutine scope is stored in the composer's slot, so searches
        // launched on later recompositions share one scope.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = Effects.rememberCoroutineScope(c);
            c.updateRememberedValue(remembered);
        }
        final CoroutineScope scope = (CoroutineScope) remembered;
        // The search that runs, cancelled when another starts or the query changes.
        final MutableState running = WorldSection.remember(c, null);
        // Runs on submit and on a chip tap. With no target, or a query that normalizes to empty,
        // it only clears the results, so the list falls back to a hint. Otherwise it cancels the
        // previous job first, so a new search replaces the old one.
        Function0 onSearch = () -> {
            Boolean albums = (Boolean) target.getValue();
            String text = (String) query.getValue();
            if (albums == null || WorldRadioUi.normalizeSearchKey(text).isEmpty()) {
                results.setValue(null);
                return Unit.INSTANCE;
            }
            cancel(running, searching);
            SearchRepository repository = new SearchRepository(context, new SearchRequest(text, albums.booleanValue()));
            searching.setValue(Boolean.TRUE);
            // The returned Job is kept so that the next search, an edit or a clear can cancel it.
            running.setValue(WorldJobsKt.launchSearch(scope, repository, results, searching));
            return Unit.INSTANCE;
        };
        // Every keystroke cancels the running search and drops the results. A new search starts
        // only on submit or on a chip tap, never while typing.
        Function1 onQueryChange = value -> {
            cancel(running, searching);
            query.setValue(String.valueOf(value));
            results.setValue(null);
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> {
            searchOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Same effect as editing the query down to the empty string.
        Function0 onClear = () -> {
            cancel(running, searching);
            query.setValue("");
            results.setValue(null);
            return Unit.INSTANCE;
        };
        // Outer node tagged global_search; it holds the search bar, the chip row and the list, and
        // the endNode just before endReplaceGroup closes it.
        UiNode column = c.beginNode(EmptyModifier.INSTANCE);
        column.setTag("global_search");
        // The search bar is drawn from the current query plus the change, search, back and clear
        // callbacks.
        new ComposeCallInvoker((String) query.getValue(), onQueryChange, onSearch, EmptyModifier.INSTANCE, null, onBack, onClear,
                (ScreenState) screenState.getValue(), null, 0).invoke(c, 0);
        UiNode targets = c.beginNode(EmptyModifier.INSTANCE);
        targets.setTag("global_search_targets");
        // Albums chip first, then stations; each tap sets the target and searches at once with the
        // current query.
        targetChip(target, results, Boolean.TRUE, R.string.global_search_target_albums, onSearch, c);
        targetChip(target, results, Boolean.FALSE, R.string.global_search_target_stations, onSearch, c);
        c.endNode();

        // Read during composition and captured by the list lambda, so the rows follow the state of
        // this recomposition.
        Boolean albums = (Boolean) target.getValue();
        List found = (List) results.getValue();
        boolean blank = WorldRadioUi.normalizeSearchKey((String) query.getValue()).isEmpty();
        ItemData current = (ItemData) currentStation.getValue();
        boolean playing = Boolean.TRUE.equals(isPlaying.getValue());
        boolean buffering = Boolean.TRUE.equals(isBuffering.getValue());
        // The album session as the player manager keeps it: the song's stream while it loads (session
        // stream), then while it plays (pending stop); buffering and playing as its listener sets them.
        String sessionStream = (String) StateUtils.collectAsState(RadioPlayerManager.sessionStreamFlow, c).getValue();
        String pendingStop = (String) StateUtils.collectAsState(RadioPlayerManager.pendingStopFlow, c).getValue();
        // Whichever of the two flows is set names the session song; when both are set, pendingStop
        // is used.
        String session = pendingStop != null ? pendingStop : sessionStream;
        boolean albumBuffering = Boolean.TRUE.equals(StateUtils.collectAsState(RadioPlayerManager.stopRequestedFlow, c).getValue());
        boolean radioPlaying = Boolean.TRUE.equals(StateUtils.collectAsState(RadioPlayerManager.isPlayingFlow, c).getValue());
        Function1 content = list -> {
            LazyListScope rows = (LazyListScope) list;
            // Branches are tried in order. With no target, the pick hint shows even if a query is
            // typed. A blank query shows the intro hint for the target (3 for albums, 5 for
            // stations) before any loading or result state.
            if (albums == null) {
                rows.item("global_search_pick", "hint", hint(2));
            } else if (blank) {
                rows.item("global_search_intro", "hint", hint(albums.booleanValue() ? 3 : 5));
            } else if (Boolean.TRUE.equals(searching.getValue())) {
                rows.item("global_search_loading", "loading", new ComposableLambdaImpl(-1103939880, new EmptyStateContent(0), false));
            } else if (found != null && found.isEmpty()) {
                rows.item("global_search_empty", "empty", albums.booleanValue() ? hint(4)
                        : new ComposableLambdaImpl(-1103939167, new EmptyStateContent(1), false));
            } else if (found != null) {
                for (Object entry : found) {
                    if (entry instanceof AlbumDetails) {
                        AlbumDetails album = (AlbumDetails) entry;
                        // Example: the session song is playing, so pendingStop is set,
                        // sessionStream is null, stopRequestedFlow is false and radioPlaying is
                        // true. Then albumLoading is false and the row shows as playing. While the
                        // song is still loading, sessionStream is set, so the row shows as loading
                        // and not as playing.
                        boolean isSession = isSessionOf(album, session);
                        boolean albumLoading = isSession && (sessionStream != null || albumBuffering);
                        // Album rows are keyed by the entry object and station rows by station id,
                        // so rows keep their identity when the result list changes.
                        rows.item(entry, "album", new ComposableLambdaImpl(-1103938101, (Function3) (itemScope, rowComposer, changed) -> {
                            UiNode row = ((ComposerImpl) rowComposer).beginNode(EmptyModifier.INSTANCE);
                            row.setOnClick(() -> play(album));
                            new RadioPlayerContent(isSession && !albumLoading && radioPlaying, albumLoading, album, isSession, isSession)
                                    .invoke(itemScope, rowComposer, 0);
                            ((ComposerImpl) rowComposer).endNode();
                            return Unit.INSTANCE;
                        }, true));
                    } else {
                        // Any entry that is not an AlbumDetails is treated as a station.
                        ItemData station = (ItemData) entry;
                        // Only the row whose id matches the current station gets the playing and
                        // buffering flags.
                        boolean isCurrent = current != null && current.id == station.id;
                        rows.item(Integer.valueOf(station.id), "station", new ComposableLambdaImpl(-1103937002, (Function3) (itemScope, rowComposer, changed) -> {
                            UiNode row = ((ComposerImpl) rowComposer).beginNode(EmptyModifier.INSTANCE);
                            row.setOnClick(() -> {
                                WorldRadioPlayer.playStation(context, station);
                                return Unit.INSTANCE;
                            });
                            new RadioPlayerContent(station, isCurrent && playing, isCurrent && buffering, isCurrent, isCurrent && playing)
                                    .invoke(itemScope, rowComposer, 0);
                            ((ComposerImpl) rowComposer).endNode();
                            return Unit.INSTANCE;
                        }, true));
                    }
                }
            }
            return Unit.INSTANCE;
        };
        LazyListScope.LazyColumn(EmptyModifier.INSTANCE, content, c);
        c.endNode();
        c.endReplaceGroup();
    }

    /**
     * A filter chip that is selected when target equals value. Tapping it sets the target, drops
     * the old results and runs onSearch, which searches right away if the query is not blank.
     */
    private static void targetChip(MutableState target, MutableState results, Boolean value, int label, Function0 onSearch, ComposerImpl c) {
        Function0 pick = () -> {
            target.setValue(value);
            results.setValue(null);
            onSearch.invoke();
            return Unit.INSTANCE;
        };
        String text = StringResources.stringResource(c, label);
        ChipKt.FilterChip(value.equals(target.getValue()), pick, new ComposableLambdaImpl(-1103935330, (Function2) (chipComposer, changed) -> {
            Widgets.text(text, (Composer) chipComposer);
            return Unit.INSTANCE;
        }, true), EmptyModifier.INSTANCE, true, null, null, null, null, c, 0);
    }

    /** True when stream is one of the album's songs. */
    private static boolean isSessionOf(AlbumDetails album, String stream) {
        // A match needs both conditions: the track's album equals the album header's name, and its
        // streamUrl equals stream. The first match ends the scan.
        for (StationInfo track : SongCatalog.tracksByTitle.values()) {
            if (track.album.equals(album.header.name) && track.streamUrl.equals(stream)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plays the matched song, or for an album-name match the album's first song, as a tap on that
     * song in the radio section's album list does (PlayerAction 2).
     */
    private static Unit play(AlbumDetails album) {
        // searchTitle is set for a song match. For an album-name match it is null, so the loop
        // takes the first track of that album in the map's iteration order; once title is
        // non-null, later tracks are skipped. If the album has no catalogued track, title stays
        // null.
        String title = album.searchTitle;
        for (Map.Entry<String, StationInfo> track : SongCatalog.tracksByTitle.entrySet()) {
            if (title == null && track.getValue().album.equals(album.header.name)) {
                title = track.getKey();
            }
        }
        // Builds the history item that PlayerAction 2 takes, with timestamp 0 and
        // RadioSection.ALBUM_ARTIST as the artist.
        new PlayerAction(null, 2).invoke(new HistoryItem(0L, RadioSection.ALBUM_ARTIST, title));
        return Unit.INSTANCE;
    }

    /**
     * Clears the searching flag at once, so the loading row goes away without waiting for the job
     * to end. running still holds the old job; cancelling an already cancelled Job does nothing.
     */
    private static void cancel(MutableState running, MutableState searching) {
        Job job = (Job) running.getValue();
        if (job != null) {
            job.cancel(null);
        }
        searching.setValue(Boolean.FALSE);
    }

    /** A hint row: EmptyStateContent kind (2 to 5), whose receiver is a column. */
    private static ComposableLambdaImpl hint(int kind) {
        // Offsetting the group key by kind keeps each hint's lambda distinct; for example, kind 3
        // gives -1103933997.
        return new ComposableLambdaImpl(-1103934000 + kind, (Function3) (itemScope, composer, changed) ->
                new EmptyStateContent(kind).invoke(ColumnScope.INSTANCE, composer, 0), true);
    }
}
