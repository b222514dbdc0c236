/*
 * Builds the world section in one composable pass. It remembers its states and a coroutine scope,
 * starts the catalog load keyed on the context, and collects the player's flows as states. It then
 * shows either the global search alone or the actions, query field, station list and dialogs. The
 * station list is derived again on every pass from the catalog, query, selected category and
 * genres. The load and refresh jobs write into the same remembered states the list reads.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home's world radio section (tab "Mundo"): on entry GlanceWidgetCoroutine (kind 10) loads the
 * catalog and refreshes it; the actions refresh the DB (DbUpdateCheckJob.refreshState, whose result
 * shows in a dialog) and open the global search; the search field narrows the stations by name;
 * below them the world list (WorldScreenContent) with the player's states. A pending update notice
 * shows once in a dialog.
 */
public final class WorldSection {
    private WorldSection() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // This outer group is closed at the end of the method, or just before the early return on
        // the search path.
        c.startReplaceGroup(-1479306121);
        final Context context = activity.getApplicationContext();
        // Each remember call takes the next positional slot, so these calls must keep their order
        // on every pass; reordering them would hand a state its neighbour's value.
        final MutableState loading = remember(c, Boolean.FALSE);
        final MutableState dbVersion = remember(c, null);
        final MutableState catalog = remember(c, CollectionsKt.emptyList());
        // The argument is evaluated on every pass, but only the first pass's value is stored.
        final MutableState apiState = remember(c, WorldRadioRepository.loadApiAccessState(context));
        final MutableState countryState = remember(c, null);
        final MutableState genreState = remember(c, CollectionsKt.emptyList());
        final MutableState tabsState = remember(c, Integer.valueOf(0));
        final MutableState queryState = remember(c, "");
        final MutableState refreshing = remember(c, Boolean.FALSE);
        final MutableState notification = remember(c, null);
        final MutableState updateNotice = remember(c, WorldRadioRepository.getPendingUpdateNotification(context));
        final MutableState searchOpen = remember(c, Boolean.FALSE);
        // The scope is remembered so refresh jobs launched from it survive recomposition.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = Effects.rememberCoroutineScope(c);
            c.updateRememberedValue(remembered);
        }
        final CoroutineScope scope = (CoroutineScope) remembered;
        remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ItemListState(0, 0);
            c.updateRememberedValue(remembered);
        }
        ItemListState paging = (ItemListState) remembered;
        // The effect is keyed on the context. worldLoad runs the load, then fills updateNotice
        // with any pending notice if none is showing.
        Effects.launchedEffect(c, WorldJobsKt.worldLoad(
                new GlanceWidgetCoroutine(10, context, loading, dbVersion, null, catalog, apiState), context, updateNotice), context);

        MutableState currentStation = StateUtils.collectAsState(WorldRadioPlayer.currentStation, c);
        MutableState connectedStation = StateUtils.collectAsState(WorldRadioPlayer.connectedStation, c);
        MutableState isPlaying = StateUtils.collectAsState(WorldRadioPlayer.isPlaying, c);
        MutableState isBuffering = StateUtils.collectAsState(WorldRadioPlayer.isBuffering, c);
        MutableState trackTitle = StateUtils.collectAsState(WorldRadioPlayer.trackTitle, c);
        MutableState trackArtist = StateUtils.collectAsState(WorldRadioPlayer.trackArtist, c);
        MutableState retryCount = StateUtils.collectAsState(WorldRadioPlayer.retryCount, c);
        MutableState likedIds = StateUtils.collectAsState(WorldRadioPlayer.likedStationIds, c);
        MutableState recentStations = StateUtils.collectAsState(WorldRadioPlayer.recentStations, c);
        MutableState isSyncing = StateUtils.collectAsState(WorldRadioPlayer.isSyncing, c);
        MutableState lastStationId = StateUtils.collectAsState(WorldRadioPlayer.lastStationId, c);
        MutableState nowPlaying = StateUtils.collectAsState(WorldRadioPlayer.nowPlaying, c);

        // While the search is open, only the search screen and its back handler are shown.
        if (Boolean.TRUE.equals(searchOpen.getValue())) {
            // Back closes the global search while it is open.
            c.startReplaceGroup(-1479304411);
            CommonUi.BackHandler(() -> {
                searchOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c, 0);
            GlobalSearch.show(context, searchOpen, currentStation, isPlaying, isBuffering, c);
            // Both groups are closed here because the method returns early; leaving one open would
            // unbalance the composer's groups.
            c.endReplaceGroup();
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(-1479304002);

        UiNode actions = c.beginNode(EmptyModifier.INSTANCE);
        actions.setTag("world_actions");
        // Taps are ignored while refreshing, and the flag is set before the launch so repeated
        // taps start one job. refreshing is passed to refreshState as its last state argument, and
        // this method never clears it.
        Function0 refresh = () -> {
            if (Boolean.TRUE.equals(refreshing.getValue())) {
                return Unit.INSTANCE;
            }
            refreshing.setValue(Boolean.TRUE);
            DbUpdateCheckJob job = new DbUpdateCheckJob(null, null, null, null, context, null, null, null, scope);
            WorldJobsKt.launchWorldRefresh(scope, job, apiState, catalog, dbVersion, countryState, genreState, loading, notification,
                    refreshing, updateNotice);
            return Unit.INSTANCE;
        };
        // The button is also disabled while refreshing, which adds a second guard.
        new ActionInvoker(96, 40, StringResources.stringResource(c, R.string.world_refresh_action),
                !Boolean.TRUE.equals(refreshing.getValue()), true, refresh, 0).invoke(c, 0);
        Function0 openSearch = () -> {
            searchOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        new ActionInvoker(96, 40, StringResources.stringResource(c, R.string.global_search_action), true, true, openSearch, 0)
                .invoke(c, 0);
        c.endNode();

        Function1 onQuery = value -> {
            queryState.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField(queryState.getValue(), onQuery, null, true, false, null, null,
                (Function2) (placeholderComposer, changed) -> new EmptyStateContent(5).invoke(ColumnScope.INSTANCE, placeholderComposer, 0),
                new ComposableLambdaImpl(-1479301203, new SearchPlaceholderLambda(context, false, 0), true), null, null, null, false,
                null, null, null, true, 1, 1, null, null, c, 0, 0, 4063236);

        List categories = (List) catalog.getValue();
        String query = (String) queryState.getValue();
        Category selected = (Category) countryState.getValue();
        List genres = (List) genreState.getValue();
        // The stations are chosen in this order. A selected category wins: with a blank query it
        // shows all its stations, otherwise only its matches. Next, genres with a blank query give
        // their stations. Next, a non-blank query searches the whole catalog and ignores the
        // genres. Otherwise the list is empty.
        List stations;
        if (selected != null) {
            // The key removes accents, lowercases the text and turns punctuation runs into single
            // spaces, so "Rádio, Éxito" becomes "radio exito".
            stations = StringsKt.isBlank(query) ? selected.stations
                    : SearchRepository.matchStations(CollectionsKt.listOf(selected), WorldRadioUi.normalizeSearchKey(query));
        } else if (!genres.isEmpty() && StringsKt.isBlank(query)) {
            stations = stationsOf(genres);
        } else if (!StringsKt.isBlank(query)) {
            stations = SearchRepository.matchStations(categories, WorldRadioUi.normalizeSearchKey(query));
        } else {
            stations = CollectionsKt.emptyList();
        }
        // Tab 0 keeps categories whose isCountry is TRUE, and any other tab keeps those where it
        // is false or null.
        boolean countriesTab = ((Integer) tabsState.getValue()).intValue() == 0;
        List shownCategories = new ArrayList();
        for (Object entry : categories) {
            if (Boolean.TRUE.equals(((Category) entry).isCountry) == countriesTab) {
                shownCategories.add(entry);
            }
        }
        Integer lastId = (Integer) lastStationId.getValue();
        // lastStation is null when no id is stored or the id is not in the catalog.
        ItemData lastStation = lastId == null ? null : findStation(categories, lastId.intValue());
        ItemData current = (ItemData) currentStation.getValue();
        Integer activeId = current == null ? null : Integer.valueOf(current.id);
        Function1 onStation = station -> {
            WorldRadioPlayer.playStation(context, (ItemData) station);
            return Unit.INSTANCE;
        };
        boolean listLoading = Boolean.TRUE.equals(loading.getValue());
        WorldScreenContent content = new WorldScreenContent(!((List) recentStations.getValue()).isEmpty(), query, lastStation,
                categories, scope, context, nowPlaying, lastStationId, apiState, countryState, genreState, countryState, genreState,
                tabsState, lastId, activeId, onStation, recentStations, likedIds, isPlaying, currentStation, likedIds, isSyncing, null,
                isBuffering, trackTitle, trackArtist, connectedStation, retryCount, stations, listLoading, shownCategories,
                tabsState, paging, 0);
        LazyListScope.LazyColumn(EmptyModifier.INSTANCE, content, c);

        DbCheckNotice result = (DbCheckNotice) notification.getValue();
        c.startReplaceGroup(-1479299001);
        // The dialog's dismiss action and its confirm button both clear the result.
        if (result != null) {
            Function0 close = () -> {
                notification.setValue(null);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(close, confirm(close, c), null, null, null,
                    (Function2) (titleComposer, changed) -> new ScreenContentLambda(result.isError ? 1 : 0, result.title)
                            .invoke(ColumnScope.INSTANCE, titleComposer, 0),
                    (Function2) (textComposer, changed) -> {
                        Widgets.text(result.message, (Composer) textComposer);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, c, 0, 0, 8);
        }
        c.endReplaceGroup();

        WorldUpdateNotification notice = (WorldUpdateNotification) updateNotice.getValue();
        c.startReplaceGroup(-1479297440);
        // The update notice waits while a result dialog shows, so the two dialogs never stack; it
        // appears once the result is closed.
        if (notice != null && result == null) {
            Function0 seen = () -> {
                // The notice is marked seen through the repository first, and then the dialog is
                // cleared.
                WorldRadioRepository.markUpdateNotificationSeen(context, notice);
                updateNotice.setValue(null);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(seen, confirm(seen, c), null, null, null,
                    new ComposableLambdaImpl(-1479296012, new RadioDbStatusContent(notice, 0), true),
                    new ComposableLambdaImpl(-1479295981, new RadioDbStatusContent(notice, 1), true),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0, 8);
        }
        // These close, in order, the notice group, the main-screen group and the outer group.
        c.endReplaceGroup();
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** The dialogs' confirm button: "Entendido" (EmptyStateContent's default body). */
    private static Function2 confirm(Function0 onClick, ComposerImpl c) {
        // The returned button runs the same onClick as the dialog's dismiss action.
        return (Function2) (buttonComposer, changed) -> {
            ButtonKt.TextButton(onClick, null, true, null, null, null,
                    new ComposableLambdaImpl(-1479293377, new EmptyStateContent(-1), true), (Composer) buttonComposer, 0, 62);
            return Unit.INSTANCE;
        };
    }

    /**
     * On the first pass the slot is empty, so a state holding initial is stored. On later passes
     * the stored state is returned and initial is ignored.
     */
    static MutableState remember(ComposerImpl c, Object initial) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateUtils.mutableStateOf(initial);
            c.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * The categories' stations are joined in order, and duplicates are kept.
     */
    private static List stationsOf(List categories) {
        List stations = new ArrayList();
        for (Object entry : categories) {
            stations.addAll(((Category) entry).stations);
        }
        return stations;
    }

    /**
     * This is a linear scan over every station, and the first station with a matching id wins.
     */
    private static ItemData findStation(List categories, int id) {
        for (Object entry : stationsOf(categories)) {
            if (((ItemData) entry).id == id) {
                return (ItemData) entry;
            }
        }
        return null;
    }
}
