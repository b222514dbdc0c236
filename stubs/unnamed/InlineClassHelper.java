// Stand-in for androidx.compose.ui.graphics.InlineClassHelperKt (renamed library piece): the
// outlined throws of the inline checks.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
