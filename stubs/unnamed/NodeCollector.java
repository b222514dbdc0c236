// Stand-in for an unidentified library piece (renamed): a flow collector whose suspend collect(..)
// ResumeNodeState re-enters. Its body is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NodeCollector {
    Object collect(Object value, Continuation continuation);
}
