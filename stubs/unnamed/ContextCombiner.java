// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed library piece, left by the build
// as a static helper): the context holding the elements of both, right side winning per key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {}

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
