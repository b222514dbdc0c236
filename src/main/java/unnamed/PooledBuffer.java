/*
 * Timeout entries kept in one static heap guarded by a static lock and condition. exit registers
 * this entry with TimeoutScheduler when a timeout or deadline is set, moving state from 0 to 1,
 * and throws if state is not 0. tryAcquire resets state to 0, takes an entry still in state 1 out
 * of the heap and reports whether state had reached 2. Both steps run under the shared lock.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledBuffer extends TimeoutBase {
    public static final TimeoutHeap queue;
    public static final ReentrantLock lock;
    public static final Condition condition;
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    public static PooledBuffer head;
    public int state;
    public long timeoutAt;
    public int heapIndex;

    static {
        TimeoutHeap timeoutHeap = new TimeoutHeap(4, false);
        // The heap's items array starts with room for 8 entries.
        timeoutHeap.items = new PooledBuffer[8];
        queue = timeoutHeap;
        ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
        Condition newCondition = reentrantLock.newCondition();
        condition = newCondition;
        IDLE_TIMEOUT_MILLIS = 60000L;
        // 60000 ms is 60,000,000,000 ns.
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
    }

    public PooledBuffer() {
        // -1 lies outside the index range of the heap's items array.
        this.heapIndex = -1;
    }

    // Subclasses supply the exception; the base version always fails.
    public IOException wrapException(IOException e2) {
        throw null;
    }

    public final void exit() {
        long j = this.timeoutNanos;
        boolean z = this.hasDeadline;
        // With no timeout and no deadline, exit does nothing and state stays 0.
        if (j != 0 || z) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                if (this.state == 0) {
                    this.state = 1;
                    TimeoutScheduler.schedule(this);
                } else {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean tryAcquire() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int i2 = this.state;
            this.state = 0;
            // State 1 from exit means the entry is still in the heap, so it is removed and false
            // returned; only state 2 returns true.
            if (i2 == 1) {
                queue.remove(this);
                return false;
            }
            return i2 == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onReleased() {
    }
}
