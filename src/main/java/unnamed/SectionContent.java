/*
 * Composes the global likes section from the list in likesState: a section title, then one
 * clickable full-width text row per station, read again on each recomposition. Only likesState,
 * the two ids and the listener feed the rows, and each row's colour comes from comparing its
 * station id with those ids.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The world list's global likes section (kind 3): the most liked world stations, each shown by its
 * name, which hands the station to the listener when clicked. The stations whose id is one of the
 * two given ids are shown in gold.
 */
public final class SectionContent implements Function2 {
    /**
     * Either id may be null, and a null id matches no station.
     */
    public final Integer selectedId;
    public final Integer activeId;
    public final Function1 listener;
    public final State likesState;
    public final State favoritesState;
    public final State featuredState;
    public final int kind;

    public SectionContent(Integer selectedId, Integer activeId, Function1 listener, State likesState, State favoritesState,
            State featuredState, int kind) {
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.listener = listener;
        this.likesState = likesState;
        this.favoritesState = favoritesState;
        this.featuredState = featuredState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer reports no change and allows skipping, the whole section is skipped
        // and its previous output is kept.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List stations = (List) this.likesState.getValue();
        RadioUiUtils.SectionTitle("Mundo Global", c, 6);
        // The rows sit in a replace group so that the number of stations can change between
        // recompositions; the endReplaceGroup after the loop must close it.
        c.startReplaceGroup(-1322409416);
        for (Object entry : stations) {
            ItemData station = (ItemData) entry;
            // A station is current when it matches either id: with selectedId 7 and activeId null,
            // station 7 is current and station 8 is not.
            boolean current = (this.selectedId != null && this.selectedId.intValue() == station.id)
                    || (this.activeId != null && this.activeId.intValue() == station.id);
            Modifier row = ClickModifiers.clickable(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 6.0F),
                    true, null, null, new ItemCallback(this.listener, station, 0), 6);
            TextKt.Text(station.name, row, current ? ColorKt.Color(4294956906L) : ColorValue.WHITE, TextUnitKt.getSp(15), FontWeight.SEMI_BOLD,
                    0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241576);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
