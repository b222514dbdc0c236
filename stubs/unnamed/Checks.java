// Stand-in for a merged class of checks (renamed library pieces): Media3's Assertions
// (checkArgument, checkState), a null check, Compose's precondition/runtime failures and
// Kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T checkValue(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    /** A failed precondition (Compose's requirePrecondition). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose runtime's internal error. */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
