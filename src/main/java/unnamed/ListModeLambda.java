package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Key (kind 5) and content type (kind 6) of a row of the countries/genres list; the mode state
 * holds the selected tab (0 countries, 1 genres).
 */
public final class ListModeLambda implements Function1 {
    public final int kind;
    public final State modeState;

    public ListModeLambda(int kind, State modeState) {
        this.kind = kind;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object item) {
        boolean genres = ((Integer) this.modeState.getValue()).intValue() == 1;
        if (this.kind == 5) {
            return (genres ? "genre_" : "country_") + ((Category) item).id;
        }
        return genres ? "world_genre" : "world_country";
    }
}
