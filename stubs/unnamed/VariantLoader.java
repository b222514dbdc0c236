// Stand-in for an unidentified library piece (renamed): owner of the suspend function load() that
// VariantContinuation re-enters. Its body is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface VariantLoader {
    Object load(Continuation continuation);
}
