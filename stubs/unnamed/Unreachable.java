// Stand-in for the compiler's `throw KotlinNothingValueException()` after a call that returns
// Nothing (kotlin.KotlinNothingValueException), left by the build as a helper call (also called is0.d).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Unreachable {
    private Unreachable() {}

    public static void report() {
        throw new KotlinNothingValueException();
    }
}
