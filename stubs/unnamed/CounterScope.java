// Stand-in for androidx.datastore.core.InterProcessCoordinator as its single-process implementation
// declares it (renamed library piece): version reads and increments, locking, and the update
// notifications flow. The suspend members are declared with their Continuation, as Kotlin compiles
// them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CounterScope {
    Object getCount(Continuation<? super Integer> continuation);

    Object incrementCount(Continuation<? super Integer> continuation);

    Object withLock(SuspendBlock action, Continuation<Object> continuation);

    Object runWhenFlagged(SuspendFlagBlock block, Continuation<Object> continuation);

    Flow getContext();
}
