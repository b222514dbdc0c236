// Stand-in for the `suspend () -> T` block of androidx.datastore.core.InterProcessCoordinator.lock
// (KeyEventFilter in SynchronizedCounter.kt): the compiled form of a suspend function type, invoke
// taking the continuation, so Kotlin callers see `suspend fun invoke()`.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Continuation<Object> continuation);
}
