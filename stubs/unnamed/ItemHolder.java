// Stand-in for an unidentified library piece (renamed): a holder whose state is collected as a flow
// (SuspendTaskLambda kind 4); CollectorLambda kind 6 hands it each value with the collecting scope.
// Its handling is not in the tree, so the function is abstract.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface ItemHolder {
    MutableStateValue getSource();

    Object handle(Object item, CoroutineScope scope, Continuation continuation);
}
