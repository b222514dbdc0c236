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
public final class g33 extends k1 implements h42 {
    public static final g33 s = new g33(Job.Key);

    public g33(CoroutineContext.Key key) {
        super(key);
    }

    /**
     * Cancellation requests are ignored.
     */
    @Override
    public final void a(CancellationException cause) {
    }

    @Override
    public final boolean c() {
        return true;
    }

    /**
     * No child or handler is ever registered. These calls all return the shared NonDisposableHandle.INSTANCE instead.
     */
    @Override
    public final ChildHandle j(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object H(ContinuationImpl continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle I(boolean z, boolean z2, Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final CancellationException n() {
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Returns false because c() already reports the job as active.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final DisposableHandle E(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }
}
