/*
 * Adapts a ListenableFuture to FluentFutureBase by forwarding every shown Future and listener call
 * to the wrapped future. Results, completion, cancellation and listeners therefore all belong to
 * that wrapped instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper extends FluentFutureBase {
    /**
     * Holds all state. This class keeps none of its own, so anyone else holding this future sees
     * the same changes.
     */
    public final ListenableFuture future;

    public FutureWrapper(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Cancelling here cancels the wrapped future itself, with the same interrupt flag, not
        // just this view of it.
        return this.future.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        // Delegates too, so the text describes the wrapped future rather than this wrapper.
        return this.future.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
