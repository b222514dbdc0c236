// Stand-in for the static helpers of com.google.common.util.concurrent.AbstractFuture (renamed
// library piece): reading another future's outcome, the compare-and-set on the value slot, and
// completing a future from its slot.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AbstractFutures {
    private AbstractFutures() {}

    static final Object NULL = new Object();

    static final class Failed {
        final Throwable cause;

        Failed(Throwable cause) {
            this.cause = cause;
        }
    }

    static final class Cancelled {
        final Throwable cause;

        Cancelled(Throwable cause) {
            this.cause = cause;
        }
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static final AtomicHelper helper = new AtomicHelper();

    /** The outcome of a done future as a slot value. */
    public static Object valueOf(ListenableFuture future) {
        try {
            boolean interrupted = false;
            while (true) {
                try {
                    Object v = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return v == null ? NULL : v;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failed(e.getCause());
        } catch (CancellationException e) {
            return new Cancelled(e);
        } catch (RuntimeException | Error e) {
            return new Failed(e);
        }
    }

    /** Releases the future's waiters and runs its listeners; the outcome is in its slot. */
    public static void complete(AbstractFuture future) {
        future.release();
    }
}
