// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable) (renamed library piece).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
