package unnamed;

import java.util.concurrent.CancellationException;

// A job that is always active and cannot be cancelled.
public final class g33 extends k1 implements h42 {
    public static final g33 s = new g33(qf1.A);

    public g33(wk0 key) {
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
     * No child or handler is ever registered. These calls all return the shared h33.r instead.
     */
    @Override
    public final q70 j(p42 child) {
        return h33.r;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object H(tj0 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final xz0 I(boolean z, boolean z2, w0 handler) {
        return h33.r;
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
    public final xz0 E(im1 handler) {
        return h33.r;
    }
}
