// Stand-in for kotlin.collections.ArraysKt.joinToString(ByteArray, ...) in the shape the build left
// it: defaults chosen by a mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
