// Stand-in for the `suspend (Boolean) -> T` block of androidx.datastore.core.InterProcessCoordinator
// .tryLock (Function2Lambda in SynchronizedCounter.kt): invoke(lockAcquired) in its compiled form with
// the continuation, so Kotlin callers see `suspend operator fun invoke(Boolean)`.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFlagBlock {
    Object invoke(boolean locked, Continuation<Object> continuation);
}
