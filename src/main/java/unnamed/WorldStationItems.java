package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One station row of the world list (kind 0 a selected category's stations, 1 the random genres'
 * picks, 2 search results), drawn by AnimatedContentItem: the station's card, which plays it, with
 * its like button. The selected station and the playing one (while the player plays) are marked.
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
        Context context = this.context;
        Function1 play = station -> {
            WorldRadioPlayer.playStation(context, (ItemData) station);
            return Unit.INSTANCE;
        };
        Function1 like = station -> {
            WorldRadioPlayer.toggleLike(context, (ItemData) station);
            return Unit.INSTANCE;
        };
        new AnimatedContentItem(this.stations, this.selectedId, this.activeId, Boolean.TRUE.equals(this.playingState.getValue()), true,
                play, like).invoke(scope, index, composer, changed);
        return Unit.INSTANCE;
    }
}
