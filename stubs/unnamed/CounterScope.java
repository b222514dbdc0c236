// Stand-in for androidx.datastore.core.InterProcessCoordinator as its single-process implementation
// declares it (renamed library piece): version reads and increments, locking, and the update
// notifications flow. The suspend members are declared with their Continuation, as Kotlin compiles
// them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface CounterScope {
    Object getCount(Continuation<? super Integer> continuation);

    Object incrementCount(Continuation<? super Integer> continuation);

    Object withLock(Function1 action, Continuation<Object> continuation);

    Object runWhenFlagged(Function2 block, Continuation<Object> continuation);

    Flow getContext();
}
