// Stand-in for kotlin.coroutines.CoroutineContext.Element in the build's form (renamed library
// piece): fold is renamed o and takes its operation before the initial value; fold hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    /** fold(initial, operation) with the parameters swapped. */
    Object o(Function2 operation, Object initial);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return o(operation, initial);
    }
}
