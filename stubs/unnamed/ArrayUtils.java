// Stand-in for kotlin.collections.ArraysKt (renamed library piece): asList for a Kotlin caller, which
// can't name the ArraysKt facade (a fixed-size List view of the array); contains (an.c0) tests
// membership; joinToString(ByteArray, ...) in the shape the build left it: defaults chosen by a mask
// (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
