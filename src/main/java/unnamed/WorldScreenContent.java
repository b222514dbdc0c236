/*
 * Fills a LazyListScope with the rows of a world radio screen each time it is invoked, reading the
 * captured values and the current contents of the captured states. A header row always comes first
 * and a spacer row last. Between them come optional rows for a blocked API and for global likes,
 * then at most one of a now-playing section or a last-station card. After that comes at most one
 * body section: a selected category's stations, a random genre list, search results, or a country
 * or genre browser. Every row gets a string key and a content type.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class WorldScreenContent implements Function1 {
    /**
     * When true, the global likes featured row is added after the optional API banner.
     */
    public final boolean showGlobalLikes;

    /**
     * A blank value means no search. It also gates the last-station card and the random genre
     * list.
     */
    public final String searchQuery;

    /**
     * May be null. It is shown as a card only when there is no now-playing item and the query,
     * selected category and genre list are all empty.
     */
    public final ItemData lastStation;

    public final List items;

    public final CoroutineScope context;

    public final Context appContext;

    public final MutableState nowPlayingState;

    public final MutableState lastStationState;

    public final MutableState apiState;

    public final MutableState selectedCategoryState;

    public final MutableState randomState;

    public final MutableState countryState;

    public final MutableState genreState;

    public final MutableState modeState;

    public final Integer columnCount;

    public final Integer rowCount;

    public final Function1 listener;

    public final State likesState;

    public final State favoritesState;

    public final State featuredState;

    public final MutableState modeTabsState;

    public final State sectionState;

    public final MutableState searchState;

    public final i10 stationFilter;

    public final State loadingState;

    public final State errorState;

    public final State emptyState;

    public final State refreshState;

    public final State retryState;

    /**
     * Rows for whichever of the category, genre or search sections is active. The browser lists
     * countries instead.
     */
    public final List stations;

    /**
     * When true, the countries list is replaced by a single loading row.
     */
    public final boolean loading;

    public final List countries;

    public final MutableState tabsState;

    public final ItemListState paging;

    public final int pageSize;

    public WorldScreenContent(boolean showGlobalLikes, String searchQuery, ItemData lastStation, List items, CoroutineScope context, Context appContext, MutableState nowPlayingState, MutableState lastStationState, MutableState apiState, MutableState selectedCategoryState, MutableState randomState, MutableState countryState, MutableState genreState, MutableState modeState, Integer columnCount, Integer rowCount, Function1 listener, MutableState likesState, MutableState favoritesState, MutableState featuredState, MutableState modeTabsState, MutableState sectionState, MutableState searchState, i10 stationFilter, MutableState loadingState, MutableState errorState, MutableState emptyState, MutableState refreshState, MutableState retryState, List stations, boolean loading, List countries, MutableState tabsState, ItemListState paging, int pageSize) {
        this.showGlobalLikes = showGlobalLikes;
        this.searchQuery = searchQuery;
        this.lastStation = lastStation;
        this.items = items;
        this.context = context;
        this.appContext = appContext;
        this.nowPlayingState = nowPlayingState;
        this.lastStationState = lastStationState;
        this.apiState = apiState;
        this.selectedCategoryState = selectedCategoryState;
        this.randomState = randomState;
        this.countryState = countryState;
        this.genreState = genreState;
        this.modeState = modeState;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.listener = listener;
        this.likesState = likesState;
        this.favoritesState = favoritesState;
        this.featuredState = featuredState;
        this.modeTabsState = modeTabsState;
        this.sectionState = sectionState;
        this.searchState = searchState;
        this.stationFilter = stationFilter;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.refreshState = refreshState;
        this.retryState = retryState;
        this.stations = stations;
        this.loading = loading;
        this.countries = countries;
        this.tabsState = tabsState;
        this.paging = paging;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-560486564, new WorldSectionContent(this.items, this.context, this.appContext, this.nowPlayingState, this.lastStationState, this.apiState, this.selectedCategoryState, this.randomState, this.countryState, this.genreState, this.modeState), true);
        // The header is always the first row, and its key doubles as its content type.
        LazyColumn.item("world_header", "world_header", headerContent);
        // apiState must hold a non-null ApiAccessState, because its fields are read directly. A
        // blocked state adds the update-required banner.
        if (((ApiAccessState) this.apiState.getValue()).blocked) {
            LazyColumn.item("world_api_update_required", "world_api_update_required", new ComposableLambdaImpl(2088686455, new StateBoundContent(5, this.apiState), true));
        }
        if (this.showGlobalLikes) {
            LazyColumn.item("world_global_likes_featured", "world_global_likes_featured", new ComposableLambdaImpl(-692260434, new WidgetConfigContent(this.columnCount, this.rowCount, this.listener, this.likesState, this.favoritesState, this.featuredState, 1), true));
        }
        // A non-null ItemData in modeTabsState adds the now-playing section instead of the
        // last-station card. That card otherwise needs a blank query, no selected category, an
        // empty genre list and a non-null lastStation.
        if (((ItemData) this.modeTabsState.getValue()) != null) {
            LazyColumn.item("world_now_playing", "world_now_playing", new ComposableLambdaImpl(780018159, new WorldSectionContent(this.appContext, this.modeTabsState, this.featuredState, this.sectionState, this.searchState, this.stationFilter, this.loadingState, this.errorState, this.emptyState, this.refreshState, this.retryState), true));
        } else if (StringsKt.isBlank(this.searchQuery) && ((Category) this.countryState.getValue()) == null && ((List) this.genreState.getValue()).isEmpty() && this.lastStation != null) {
            // The key is built from lastStation.id, so a different last station gets a different
            // key.
            LazyColumn.item(FloatAppender.appendInt(this.lastStation.id, "last_world_radio_"), "world_last_station_card", new ComposableLambdaImpl(-1099605096, new WorldCardContent(this.lastStation, this.rowCount, this.appContext, 0), true));
        }
        List list = this.stations;
        // At most one body section follows, tried in this order: selected category, then non-empty
        // genres with a blank query, then a non-blank query, then the browser unless the API key
        // is deleted. For example, with a category selected and a query typed, the category's
        // stations show and the search results do not. With a deleted key and nothing selected, no
        // body rows are added.
        Category selectedCategory = (Category) this.countryState.getValue();
        if (selectedCategory != null) {
            int id = selectedCategory.id;
            LazyColumn.item(FloatAppender.appendInt(id, "selected_category_header_"), "selected_category_header", new ComposableLambdaImpl(-998330003, new RadioScreenLambda(10, selectedCategory, this.countryState), true));
            // An empty list gives a single placeholder row. The three sections' placeholders share
            // the empty_world_radio content type but use distinct keys.
            if (list.isEmpty()) {
                LazyColumn.item(FloatAppender.appendInt(id, "empty_selected_"), "empty_world_radio", MutableStateFactory.j);
            } else {
                final CategoryLambda categoryKey = new CategoryLambda(17, selectedCategory);
                final WorldListLambda categoryContentType = new WorldListLambda(2);
                // Each row's key and content type come from a lambda wrapped together with the
                // list in IndexedItemLambda, and WorldStationItems draws the row. Only
                // WorldStationItems' last argument, 0, 1 or 2, tells the three station sections
                // apart.
                LazyColumn.items(list.size(), new IndexedItemLambda(9, categoryKey, list), new IndexedItemLambda(10, categoryContentType, list), new ComposableLambdaImpl(802480018, new WorldStationItems(list, this.columnCount, this.rowCount, this.featuredState, this.appContext, this.sectionState, 0), true));
            }
        } else if (!((List) this.genreState.getValue()).isEmpty() && StringsKt.isBlank(this.searchQuery)) {
            LazyColumn.item("random_world_radio_header", "random_world_radio_header", new ComposableLambdaImpl(-484127549, new StateBoundContent(6, this.genreState), true));
            if (list.isEmpty()) {
                LazyColumn.item("empty_random", "empty_world_radio", MutableStateFactory.k);
            } else {
                final WorldListLambda randomKey = new WorldListLambda(3);
                final WorldListLambda randomContentType = new WorldListLambda(12);
                LazyColumn.items(list.size(), new IndexedItemLambda(11, randomKey, list), new IndexedItemLambda(12, randomContentType, list), new ComposableLambdaImpl(802480018, new WorldStationItems(list, this.columnCount, this.rowCount, this.featuredState, this.appContext, this.sectionState, 1), true));
            }
        } else if (!StringsKt.isBlank(this.searchQuery)) {
            // This label shares the world_section_label content type with the browser's label row.
            LazyColumn.item("stations_search_label", "world_section_label", MutableStateFactory.m);
            if (list.isEmpty()) {
                LazyColumn.item("empty_search", "empty_world_radio", MutableStateFactory.n);
            } else {
                final WorldListLambda searchKey = new WorldListLambda(0);
                final WorldListLambda searchContentType = new WorldListLambda(1);
                LazyColumn.items(list.size(), new IndexedItemLambda(15, searchKey, list), new IndexedItemLambda(16, searchContentType, list), new ComposableLambdaImpl(802480018, new WorldStationItems(list, this.columnCount, this.rowCount, this.featuredState, this.appContext, this.sectionState, 2), true));
            }
        } else if (!((ApiAccessState) this.apiState.getValue()).isApiKeyDeleted()) {
            LazyColumn.item("world_list_mode_tabs", "world_list_mode_tabs", new ComposableLambdaImpl(-374233706, new WorldCardContent(this.tabsState, this.genreState, this.countryState, 1), true));
            MutableState modeTabs = this.tabsState;
            LazyColumn.item("countries_or_genres_label", "world_section_label", new ComposableLambdaImpl(-963511489, new StateBoundContent(8, modeTabs), true));
            if (this.loading) {
                LazyColumn.item("countries_loading", "world_countries_loading", MutableStateFactory.l);
            } else {
                final ListModeLambda modeKey = new ListModeLambda(5, modeTabs);
                final ListModeLambda modeContentType = new ListModeLambda(6, modeTabs);
                List list2 = this.countries;
                // The browser lists countries rather than stations and passes the paging state and
                // pageSize to WorldCategoryItems for each row.
                LazyColumn.items(list2.size(), new IndexedItemLambda(13, modeKey, list2), new IndexedItemLambda(14, modeContentType, list2), new ComposableLambdaImpl(802480018, new WorldCategoryItems(list2, this.context, this.paging, this.pageSize, this.genreState, this.countryState), true));
            }
        }
        // The spacer is added in every case and is always last.
        LazyColumn.item("world_bottom_spacer", "spacer", MutableStateFactory.o);
        return Unit.INSTANCE;
    }
}
