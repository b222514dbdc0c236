// Stand-in for androidx.compose.foundation.MutatorMutex (renamed library piece): the installed mutator
// and the mutex the mutations run under; tryMutateOrCancel installs a mutator, cancelling a running
// one of lower or equal priority, or throws when the running one has a higher priority.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationHandle {
    public final AtomicReference<HandleMutator> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static void tryMutateOrCancel(MutationHandle handle, HandleMutator mutator) {
        while (true) {
            HandleMutator old = handle.currentMutator.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (handle.currentMutator.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
