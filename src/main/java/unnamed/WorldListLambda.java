package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keys and content types of the world list's station rows: kind 0 a search row's key, 3 a random
 * genre row's key; kinds 1, 2 and 12 the content type of the search, category and random rows.
 */
public final class WorldListLambda implements Function1 {
    public final int kind;

    public WorldListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ItemData station = (ItemData) item;
        switch (this.kind) {
            case 0:
                return "search_station_" + station.id;
            case 3:
                return "random_station_" + station.id;
            default:
                return "world_station";
        }
    }
}
