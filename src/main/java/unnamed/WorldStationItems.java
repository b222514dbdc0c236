package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One station row of the world list (kind 0 a selected category's stations, 1 the random genres'
 * picks, 2 search results): the station's card, which plays it, with its like button. Rows under a
 * selected category leave out the category line the header already shows. The selected station and
 * the playing one (while the player plays) are framed, liked stations are highlighted.
 */
public final class WorldStationItems implements Function4 {
    public final List stations;
    public final Integer selectedId;
    public final Integer activeId;
    public final State playingState;
    public final Context context;
    public final State likedState;
    public final int kind;

    public WorldStationItems(List stations, Integer selectedId, Integer activeId, State playingState, Context context,
            State likedState, int kind) {
        this.stations = stations;
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.playingState = playingState;
        this.context = context;
        this.likedState = likedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((ItemScope) scope).getClass();
        int position = ((Number) index).intValue();
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ItemData station = (ItemData) this.stations.get(position);
        boolean selected = this.selectedId != null && this.selectedId.intValue() == station.id;
        boolean playing = this.activeId != null && this.activeId.intValue() == station.id
                && Boolean.TRUE.equals(this.playingState.getValue());
        boolean highlighted = ((Set) this.likedState.getValue()).contains(station.id);
        Context context = this.context;
        Function0 play = () -> {
            WorldRadioPlayer.playStation(context, station);
            return Unit.INSTANCE;
        };
        Function0 like = () -> {
            WorldRadioPlayer.toggleLike(context, station);
            return Unit.INSTANCE;
        };
        RadioUiUtils.StationCard(station, true, playing, selected, highlighted, null, false, this.kind == 0 ? "" : null, play, like, c, 0,
                this.kind == 0 ? 96 : 224);
        DividerKt.HorizontalDivider(null, 0.5f, ColorKt.Color(301989887), c, 432, 1);
        return Unit.INSTANCE;
    }
}
