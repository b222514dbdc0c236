/*
 * Adapts a blocking InputStream to an Okio Source. Each read checks the timeout, copies at most
 * the free space of the sink's tail segment from the stream, and updates the sink's size. End of
 * stream returns -1, close closes the stream, and any throwable leaves read unchanged.
 */
package unnamed;
import okio.SegmentPool;
import okio.Okio;
import okio.Segment;
import okio.Timeout;
import okio.Buffer;
import okio.Source;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {

    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream in, Timeout timeout) {
        in.getClass();
        this.input = in;
        this.timeout = timeout;
    }

    @Override public final void close() throws IOException {
        input.close();
    }

    @Override public final Timeout timeout() { return timeout; }

    @Override public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A zero-byte read returns before touching the timeout or the stream.
            if (byteCount == 0L) return 0;
            if (byteCount < 0L) {
                Checks.fail(StringBuilderAppender.concat("byteCount < 0: ", byteCount));
                return 0L;
            }

            try {
                timeout.throwIfReached();
                Segment tail = sink.writableSegment$okio(1);
                // Copies no more than the free space left in the tail's 8192-byte array. For
                // example, with tail.limit at 8000 and byteCount at 1000, at most 192 bytes are
                // read.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // An empty tail is removed from the sink and recycled, so end of stream leaves
                    // no empty segment behind.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1;
                }

                // limit and the buffer size grow by the same count, keeping the sink's size equal
                // to its readable bytes.
                tail.limit += bytesRead;
                sink.setSize$okio(sink.size() + bytesRead);
                return bytesRead;
            } catch (AssertionError e) {
                // The Android getsockname AssertionError is reported as an IOException; other
                // assertion errors pass through.
                if (Okio.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public final String toString() {
        return "source(" + input + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
