// Stand-in for coil.intercept.EngineInterceptor (Coil 2 image loader, internal, renamed piece):
// WorldScreenContinuation re-enters its private suspend execute(..). Its body is not in the tree,
// so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface EngineInterceptor {
    Object execute(Object request, Object mappedData, Object options, Object eventListener, Object extra,
            Continuation continuation);
}
