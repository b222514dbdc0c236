// Stand-in for an unidentified library piece (renamed): view information refreshed by a suspend
// call (SuspendTaskLambda kind 15). Its body is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ViewInfo {
    Object refresh(Continuation continuation);
}
