// Stand-in for kotlin.text.StringsKt members in the shape the build left them: take(n, text) with
// its arguments swapped, and equals(a, b, ignoreCase = true), split(text, delimiters) and
// substringBefore(text, delimiter) with their default arguments dropped.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {}

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
