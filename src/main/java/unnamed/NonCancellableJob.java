/*
 * A Job context element that stays permanently active. Handler and child registration store
 * nothing and return NonDisposableHandle.INSTANCE, so this class never calls a completion handler.
 * The calls that would wait for completion or explain it, join and getCancellationException, throw
 * instead of answering.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

// A job that is always active and cannot be cancelled.
public final class NonCancellableJob extends AbstractContextElement implements CoroutineJob {
    /**
     * It is built with Job.Key so that it fills the Job slot of a CoroutineContext and replaces
     * any existing job there when added with plus.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    /**
     * Cancellation requests are ignored.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * No child or handler is ever registered. These calls all return the shared NonDisposableHandle.INSTANCE instead.
     */
    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object join(ContinuationImpl continuation) {
        // A wait on this job could never finish, so join throws UnsupportedOperationException
        // instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        // The handler is dropped, and disposing the returned handle does nothing.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final CancellationException getCancellationException() {
        // The job is never cancelled, so there is no cause to report, and this method throws
        // IllegalStateException.
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Returns false because isActive() already reports the job as active.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }
}
