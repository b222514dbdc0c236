// Stand-in for the scheduling and watchdog part of okio's AsyncTimeout companion (renamed library
// piece): schedule(node) works out when the node times out (its timeout, its deadline or the
// sooner of both), queues it in PooledBuffer.queue and wakes the watchdog; the watchdog thread
// marks each node whose time has come as timed out (state 2) and calls its onReleased()
// (AsyncTimeout.timedOut), and ends after IDLE_TIMEOUT_MILLIS with nothing queued. Callers hold
// PooledBuffer.lock.
package unnamed;

public final class TimeoutScheduler {
    private TimeoutScheduler() {}

    public static void schedule(PooledBuffer node) {
        if (PooledBuffer.head == null) {
            PooledBuffer.head = new PooledBuffer();
            Thread watchdog = new Thread(TimeoutScheduler::runWatchdog, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else if (hasDeadline) {
            node.timeoutAt = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        PooledBuffer.queue.add(node);
        if (PooledBuffer.queue.first() == node) {
            PooledBuffer.condition.signal();
        }
    }

    private static void runWatchdog() {
        while (true) {
            PooledBuffer timedOut;
            PooledBuffer.lock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == PooledBuffer.head) {
                    PooledBuffer.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                PooledBuffer.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.onReleased();
            }
        }
    }

    /** The next timed-out node, null when none yet, or head when the watchdog has been idle long enough. */
    private static PooledBuffer awaitTimeout() throws InterruptedException {
        PooledBuffer node = PooledBuffer.queue.first();
        if (node == null) {
            long start = System.nanoTime();
            PooledBuffer.condition.await(PooledBuffer.IDLE_TIMEOUT_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
            return PooledBuffer.queue.first() == null && System.nanoTime() - start >= PooledBuffer.IDLE_TIMEOUT_NANOS
                    ? PooledBuffer.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            PooledBuffer.condition.awaitNanos(waitNanos);
            return null;
        }
        PooledBuffer.queue.remove(node);
        node.state = 2;
        return node;
    }
}
