/*
 * Wraps another okio Source and passes read, close and timeout straight to it, so a subclass can
 * override read to observe or alter data while everything else keeps working unchanged.
 */
package unnamed;
import okio.Timeout;
import okio.Buffer;
import okio.Source;

public abstract class ForwardingSource implements Source {

    public final Source delegate;

    public ForwardingSource(Source source) {
        this.delegate = source;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Whatever close throws, a checked IOException included, reaches the caller unchanged
            // even though this override declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows a checked exception from close() without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
