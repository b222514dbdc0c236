// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (renamed library piece; foundation
// is not served): performFling(initialVelocity) in the ScrollScope, returning the velocity left over.
// Suspending, declared with its Continuation as Kotlin compiles it. Its implementations' bodies are
// not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingHandler {
    Object animate(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation);
}
