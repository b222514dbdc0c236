// Stand-in for a class the build merged from outlined library throws (renamed pieces); each member
// throws what its own piece throws:
// - illegalArgument: Kotlin require(...)'s failure, IllegalArgumentException(message);
// - noWhenBranchMatched: an exhaustive `when` that matched nothing, kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
