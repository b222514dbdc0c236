// Stand-in for kotlin.collections.ArraysKt.asList (renamed library piece) for a Kotlin caller, which
// can't name the ArraysKt facade: a fixed-size List view of the array; contains (an.c0) tests membership.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
