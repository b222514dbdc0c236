// Stand-in for okio.Timeout (renamed library piece) as the build made it: timeout(long, TimeUnit)
// takes milliseconds alone, and timeoutNanos/hasDeadline are read as fields (private in the real
// class, which the first commit's copies of ForwardingTimeout and AsyncTimeout read); the checks and
// messages are okio's.
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class TimeoutBase {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public TimeoutBase timeout(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("timeout < 0: " + millis);
        }
        this.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(millis);
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public TimeoutBase deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public TimeoutBase clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public TimeoutBase clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
