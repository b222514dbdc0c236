// Stand-in for kotlinx.coroutines.flow.FlowCollector as compiled callers use it (renamed library
// piece): emit with the caller's continuation passed explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueSink extends FlowCollector {
    /** emit(value); the continuation is typed Object so that a Kotlin caller passing its own sees a plain function. */
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
