// Stand-in for an unidentified library piece (renamed): something to wait on until it is ready
// (SuspendTaskLambda kind 15). Its body is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoaderHolder {
    Object awaitReady(Continuation continuation);
}
