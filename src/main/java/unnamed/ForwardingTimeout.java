/*
 * Timeout wrapper that forwards every deadline and timeout call to the TimeoutBase held in e. Each
 * call reads e again, so assigning a new delegate to the public field redirects all later calls.
 * Return values are the delegate's own, so chained calls continue on the delegate rather than on
 * this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends TimeoutBase {
    public TimeoutBase e;

    public ForwardingTimeout(TimeoutBase delegate) {
        super();
        this.e = delegate;
    }

    @Override
    public final TimeoutBase clearDeadline() {
        TimeoutBase delegate = this.e;
        return delegate.clearDeadline();
    }

    @Override
    public final TimeoutBase clearTimeout() {
        TimeoutBase delegate = this.e;
        return delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        TimeoutBase delegate = this.e;
        return delegate.deadlineNanoTime();
    }

    @Override
    public final TimeoutBase deadlineNanoTime(long value) {
        TimeoutBase delegate = this.e;
        return delegate.deadlineNanoTime(value);
    }

    @Override
    public final boolean hasDeadline() {
        TimeoutBase delegate = this.e;
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        TimeoutBase delegate = this.e;
        delegate.throwIfReached();
    }

    @Override
    public final TimeoutBase timeout(long millis) {
        TimeoutBase delegate = this.e;
        return delegate.timeout(millis);
    }
}
