// Stand-in for an unidentified library piece (renamed): owner of the suspend execute(..) that
// SuspendContinuation2 re-enters. Its body is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Outer {
    Object execute(Object argument, Continuation continuation);
}
