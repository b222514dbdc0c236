/*
 * Draws one of two list rows, chosen by kind, after casting the three untyped fields to that row's
 * types: kind 0 draws the last-station card, and any other kind draws the two filter chips. Both
 * rows are drawn only when the composer's flags allow it; otherwise the group is skipped. The
 * callbacks keep references to the fields, so the states passed in are the same objects the
 * building screen reads.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the last station's card (station, the playing station's id, the app context): tapping it
 * plays the station again. Kind 1: the countries/genres tabs (the tab state, 0 countries, 1 genres,
 * the random genres and the selected category): choosing a tab clears both selections.
 */
public final class WorldCardContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public WorldCardContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((ItemScope) scope).getClass();
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ItemData station = (ItemData) this.first;
            Integer playingId = (Integer) this.second;
            Context context = (Context) this.third;
            RadioUiUtils.SectionTitle("Última emisora", c, 0);
            // Playing is true only when an id is playing and it equals this station's id: 7 and 7
            // gives true, and null gives false.
            boolean playing = playingId != null && playingId.intValue() == station.id;
            // The play and like callbacks capture the context and station read above, so every tap
            // acts on this card's station.
            Function0 play = () -> {
                WorldRadioPlayer.playStation(context, station);
                return Unit.INSTANCE;
            };
            Function0 like = () -> {
                WorldRadioPlayer.toggleLike(context, station);
                return Unit.INSTANCE;
            };
            RadioUiUtils.StationCard(station, true, playing, false, false, null, false, null, play, like, c, 0, 224);
            return Unit.INSTANCE;
        }
        MutableState modeState = (MutableState) this.first;
        MutableState genreState = (MutableState) this.second;
        MutableState categoryState = (MutableState) this.third;
        // The mode is read once per pass, and each chip is marked selected by comparing it with
        // that chip's index.
        int selected = ((Integer) modeState.getValue()).intValue();
        UiNode tabs = c.beginNode(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 4.0F));
        tabs.setTag("world_list_mode_tabs");
        String[] labels = {"Países", "Géneros"};
        for (int i = 0; i < labels.length; i++) {
            // This per-iteration copy gives each lambda its own index to capture, because the loop
            // variable itself cannot be captured.
            int tab = i;
            String label = labels[i];
            // This runs even when the chosen tab is already selected, so tapping the current tab
            // still drops both the genre and category selections.
            Function0 choose = () -> {
                modeState.setValue(tab);
                genreState.setValue(CollectionsKt.emptyList());
                categoryState.setValue(null);
                return Unit.INSTANCE;
            };
            // The key is offset by the tab index, so the two labels get distinct keys.
            ChipKt.FilterChip(selected == tab, choose, new ComposableLambdaImpl(-1466079236 + tab, (kotlin.jvm.functions.Function2) (labelComposer, labelChanged) -> {
                TextKt.Text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            }, true), EmptyModifier.INSTANCE, true, null, null, null, null, c, 0);
        }
        // This closes the row node opened for the tabs, and the two calls must stay paired.
        c.endNode();
        return Unit.INSTANCE;
    }
}
