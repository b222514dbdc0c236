// Stand-in for an unidentified library piece (renamed): owner of the suspend function that
// ResumableContinuation re-enters. Its body is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object argument, Continuation continuation);
}
