// Stand-in for com.google.common.util.concurrent.AbstractFuture (renamed library piece): its
// value slot (`value`: null while pending, a FutureCompleter while set from another future,
// then the outcome) is public here, which Guava's is not. AbstractFutures.complete releases the
// waiting threads and runs the listeners.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike Guava, a listener whose executor throws is not caught and logged here. The exception
 * leaves release or addListener, and in release the listeners after it do not run.
 */
public abstract class AbstractFuture implements ListenableFuture {
    public volatile Object value;
    final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();

    /** Runs the listeners once; called by AbstractFutures.complete. */
    final void release() {
        List<Runnable> toRun;
        synchronized (listeners) {
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (listeners) {
            if (done.getCount() > 0) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object cancelled = new AbstractFutures.Cancelled(null);
        Object current = value;
        while (current == null || current instanceof FutureCompleter) {
            // cancel(true) interrupts nothing here, since there is no interruptTask hook as in
            // Guava; only a future being copied in is asked to cancel.
            if (AbstractFutures.helper.casValue(this, current, cancelled)) {
                if (current instanceof FutureCompleter) {
                    ((FutureCompleter) current).future.cancel(mayInterruptIfRunning);
                }
                AbstractFutures.complete(this);
                return true;
            }
            current = value;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof AbstractFutures.Cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    private Object outcome() throws ExecutionException {
        Object v = value;
        if (v instanceof AbstractFutures.Cancelled) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((AbstractFutures.Cancelled) v).cause);
            throw e;
        }
        if (v instanceof AbstractFutures.Failed) {
            throw new ExecutionException(((AbstractFutures.Failed) v).cause);
        }
        return v == AbstractFutures.NULL ? null : v;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
        }
        return outcome();
    }
}
