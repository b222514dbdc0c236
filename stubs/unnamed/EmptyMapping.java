// Stand-in for kotlin.collections.EmptyMap (renamed library piece; not public in the served
// stdlib): the shared empty map, from the served MapsKt.emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapping {
    private EmptyMapping() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
