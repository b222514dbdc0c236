/*
 * Draws one of two list rows as a Compose content lambda. The constructor fixes the kind of row,
 * and invoke passes the composer to the header or the now-playing branch after the composer agrees
 * to run. Each branch reads its states while it composes and writes state only inside tap lambdas.
 * The header's chips write categoryState and genreState. The now-playing row only reads the
 * player's states and hands its taps to WorldRadioPlayer or an ActionHandler.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two rows of the world list. The header (first constructor): the screen's title, a chip that picks
 * random genres from the catalog's categories (clearing the selected category) and, while a
 * category or genres are picked, one that goes back to the full list. The now-playing section
 * (second constructor): the current station's card with its track or connecting state, a retry
 * count while the player retries, and a button that stops it or plays it again.
 */
public final class WorldSectionContent implements Function3 {
    /**
     * Upper bound on the genres a random pick keeps; CollectionsKt.take returns every eligible
     * genre when fewer exist, so two eligible genres give a pick of two.
     */
    private static final int RANDOM_GENRES = 3;

    /**
     * Chooses the branch in invoke. The header branch reads only categories, categoryState and
     * genreState; the now-playing branch reads context and the seven player states. Each
     * constructor leaves the other branch's fields null.
     */
    public final boolean header;
    public final List categories;
    public final Context context;
    public final MutableState categoryState;
    public final MutableState genreState;
    public final MutableState stationState;
    public final State playingState;
    public final State likedState;
    public final State bufferingState;
    public final State titleState;
    public final State artistState;
    public final State connectingState;
    public final State retryState;

    /**
     * Only categories, context, categoryState and genreState are kept; the other arguments are not
     * stored.
     */
    public WorldSectionContent(List categories, CoroutineScope scope, Context context, MutableState nowPlayingState,
            MutableState lastStationState, MutableState apiState, MutableState selectedCategoryState, MutableState randomState,
            MutableState categoryState, MutableState genreState, MutableState modeState) {
        this.header = true;
        this.categories = categories;
        this.context = context;
        this.categoryState = categoryState;
        this.genreState = genreState;
        this.stationState = null;
        this.playingState = null;
        this.likedState = null;
        this.bufferingState = null;
        this.titleState = null;
        this.artistState = null;
        this.connectingState = null;
        this.retryState = null;
    }

    /**
     * Keeps the context and the seven player states; searchState and stationFilter are not stored.
     */
    public WorldSectionContent(Context context, MutableState stationState, State playingState, State likedState,
            MutableState searchState, i10 stationFilter, State bufferingState, State titleState, State artistState,
            State connectingState, State retryState) {
        this.header = false;
        this.categories = null;
        this.context = context;
        this.categoryState = null;
        this.genreState = null;
        this.stationState = stationState;
        this.playingState = playingState;
        this.likedState = likedState;
        this.bufferingState = bufferingState;
        this.titleState = titleState;
        this.artistState = artistState;
        this.connectingState = connectingState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((ItemScope) scope).getClass();
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The composer decides from the lowest changed bit and from whether the 0x11 bits equal 16
        // whether this row must run again; when it declines, skipToGroupEnd keeps the previous
        // output for this group.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.header) {
            header(c);
        } else {
            nowPlaying(c);
        }
        return Unit.INSTANCE;
    }

    private void header(ComposerImpl c) {
        TextKt.Text("Radio del Mundo", PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F),
                ColorValue.WHITE, TextUnitKt.getSp(22), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262056);
        boolean filtered = this.categoryState.getValue() != null || !((List) this.genreState.getValue()).isEmpty();
        UiNode chips = c.beginNode(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 4.0F));
        chips.setTag("world_header_chips");
        Function0 pickRandom = () -> {
            List genres = new ArrayList();
            // Only genres that have stations qualify. isCountry is checked with
            // Boolean.TRUE.equals, so a null isCountry counts as a genre; a category with zero
            // stations is never picked.
            for (Object entry : this.categories) {
                Category category = (Category) entry;
                if (!Boolean.TRUE.equals(category.isCountry) && category.stationCount > 0) {
                    genres.add(category);
                }
            }
            // Clearing the selected category first makes the random genres the only active filter.
            // With no eligible genres the pick is empty, so neither chip shows as active
            // afterwards.
            this.categoryState.setValue(null);
            this.genreState.setValue(CollectionsKt.take(CollectionsKt.shuffled(genres), RANDOM_GENRES));
            return Unit.INSTANCE;
        };
        // The genre chip shows as selected whenever any genres are held, whether they came from
        // this pick or were set elsewhere.
        ChipKt.FilterChip(!((List) this.genreState.getValue()).isEmpty(), pickRandom, label(-1288035472, "Géneros al azar"),
                EmptyModifier.INSTANCE, true, null, null, null, null, c, 0);
        // The replace group surrounds the chip that comes and goes, so showing or hiding it does
        // not shift the composer's slots for what follows.
        c.startReplaceGroup(-1288030117);
        if (filtered) {
            Function0 showAll = () -> {
                this.categoryState.setValue(null);
                this.genreState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            };
            ChipKt.FilterChip(false, showAll, label(-1288027953, "Ver todo"), EmptyModifier.INSTANCE, true, null, null, null, null, c, 0);
        }
        c.endReplaceGroup();
        c.endNode();
    }

    private void nowPlaying(ComposerImpl c) {
        ItemData station = (ItemData) this.stationState.getValue();
        Context context = this.context;
        boolean playing = Boolean.TRUE.equals(this.playingState.getValue());
        // Buffering and a non-null connecting value both count as connecting, and either one swaps
        // the track line and the button's action.
        boolean connecting = Boolean.TRUE.equals(this.bufferingState.getValue()) || this.connectingState.getValue() != null;
        String title = (String) this.titleState.getValue();
        String artist = (String) this.artistState.getValue();
        String subtitle;
        // Example: when not connecting, artist "Ana" and title "Luz" give "Ana - Luz". A blank
        // artist such as "  " gives just "Luz", and a null title leaves the subtitle null.
        if (connecting) {
            subtitle = "Conectando…";
        } else if (title != null && artist != null && !artist.trim().isEmpty()) {
            subtitle = artist + " - " + title;
        } else {
            subtitle = title;
        }
        // station.id is read here, so this branch expects stationState to hold a station.
        boolean liked = ((Set) this.likedState.getValue()).contains(station.id);
        RadioUiUtils.SectionTitle("Sonando ahora", c, 0);
        Function0 play = () -> {
            WorldRadioPlayer.playStation(context, station);
            return Unit.INSTANCE;
        };
        Function0 like = new ActionHandler(context, this.stationState, 4);
        RadioUiUtils.StationCard(station, true, playing, true, liked, null, false, subtitle, play, like, c, 0, subtitle == null ? 160 : 32);
        // The retry line sits in its own replace group so that it can appear and disappear without
        // moving the button's slot.
        int retries = ((Number) this.retryState.getValue()).intValue();
        c.startReplaceGroup(-1287990345);
        if (retries > 0) {
            TextKt.Text("Reintentando… (" + retries + ")", PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F),
                    ColorKt.Color(4294956906L), TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262120);
        }
        c.endReplaceGroup();
        // While playing or connecting, the button stops every player. Otherwise it reuses the same
        // play lambda as the card, so both start the current station the same way.
        Function0 toggle = playing || connecting ? () -> {
            WorldRadioPlayer.stopAll();
            return Unit.INSTANCE;
        } : play;
        String action = playing || connecting ? "Detener" : "Reproducir";
        ButtonKt.Button(toggle, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), true, null, null, null, null, null,
                new ComposableLambdaImpl(-1287975012, (Function3) (rowScope, buttonComposer, buttonChanged) -> {
                    TextKt.Text(action, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) buttonComposer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, true), c, 0, 0);
    }

    /**
     * Wraps a label text in a restartable composable lambda under the given group key, so each
     * chip's label keeps a stable identity across compositions.
     */
    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, (Function2) (composer, changed) -> {
            TextKt.Text(text, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, true);
    }
}
