package unnamed;

import java.io.InterruptedIOException;

/**
 * Every call goes to the delegate in e. The field is not final, so replacing it redirects all
 * later calls.
 */
public final class ForwardingTimeout extends tp4 {
    public tp4 e;

    public ForwardingTimeout(tp4 delegate) {
        super();
        this.e = delegate;
    }

    @Override
    public final tp4 a() {
        tp4 delegate = this.e;
        // Returns the delegate's result rather than this, so chained calls continue on the
        // delegate.
        return delegate.a();
    }

    @Override
    public final tp4 b() {
        tp4 delegate = this.e;
        return delegate.b();
    }

    @Override
    public final long c() {
        tp4 delegate = this.e;
        return delegate.c();
    }

    @Override
    public final tp4 d(long value) {
        tp4 delegate = this.e;
        return delegate.d(value);
    }

    @Override
    public final boolean e() {
        tp4 delegate = this.e;
        return delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        tp4 delegate = this.e;
        delegate.f();
    }

    @Override
    public final tp4 g(long millis) {
        tp4 delegate = this.e;
        return delegate.g(millis);
    }
}
