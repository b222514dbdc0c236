// Stand-in for an unidentified library piece (renamed): owner of the suspend function run(..) that
// ContinuationWrapper re-enters. Its body is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOperation {
    Object run(Object argument, Continuation continuation);
}
