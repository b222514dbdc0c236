// Stand-in for kotlin.collections.ArraysKt.asList (renamed library piece) for a Kotlin caller, which
// can't name the ArraysKt facade: a fixed-size List view of the array.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
