// Stand-in for okhttp3.internal.http2.Http2Stream (renamed library piece; its window and close are
// internal to the served OkHttp): a stream's write window and its close with an error code.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public class Http2Channel {
    /** Bytes the peer lets this stream write; writers wait on this object while it is used up. */
    public long writeWindow;
    public ErrorCode errorCode;

    public Http2Channel(long writeWindow) {
        this.writeWindow = writeWindow;
    }

    /** Closes the stream with the code; the first close wins. */
    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        if (errorCode != null) {
            return;
        }
        errorCode = code;
        notifyAll();
    }
}
