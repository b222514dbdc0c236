/*
 * Coroutine completion hook that wakes the thread waiting for this coroutine, holding that thread
 * and an event loop.
 */
package unnamed;
import kotlinx.coroutines.EventLoop;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends ContinuationBase {
    public final Thread waitingThread;
    public final EventLoop continuation;

    public ThreadUnparker(CoroutineContext context, Thread waitingThread, EventLoop continuation) {
        super(context, true);
        this.waitingThread = waitingThread;
        this.continuation = continuation;
    }

    @Override
    public final void afterCompletion(Object result) {
        Thread current = Thread.currentThread();
        Thread thread = this.waitingThread;
        // Unparking is skipped when completion runs on the waiting thread itself, because that
        // thread is running and not parked.
        if (!Intrinsics.areEqual(current, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
