// Stand-in for Kotlin's exhaustive-when failure (renamed library piece): throws
// kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {}

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
