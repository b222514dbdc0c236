// Stand-in for an unidentified library piece (renamed): owner of the suspend function b(..) that
// SuspendStateMachine re-enters. Its body is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface pe1 {
    Object b(Object argument, Continuation continuation);
}
