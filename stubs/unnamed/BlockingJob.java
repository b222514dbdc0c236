// Stand-in for kotlinx.coroutines.ThreadState (renamed library piece, private in kotlinx so it cannot be
// handed on): runInterruptible's completion handler that interrupts the blocked thread when the job
// is cancelled. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingJob implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingJob> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(BlockingJob.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The job's completion registration, disposed on release. */
    public DisposableHandle handle;

    public static void failState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Called when the job is cancelling: interrupts the thread if the block is still working. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != 0) {
                if (s == 1 || s == 2 || s == 3) {
                    return Unit.INSTANCE;
                }
                failState(s);
            }
            if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** clearInterrupt(): marks the block finished, or clears an interrupt that was delivered. */
    public void release() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (s == 2) {
                Thread.onSpinWait();
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else {
                failState(s);
            }
        }
    }
}
