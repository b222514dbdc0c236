// Stand-in for okhttp3.internal.http2.Http2Connection (renamed library piece; these members are
// internal to the served OkHttp): a connection's name, listener, peer settings, open streams, task
// queue and frame writer, and its close.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import okhttp3.internal.http2.ErrorCode;
import okio.BufferedSink;

public class Http2Session {
    /** Http2Connection.Listener */
    public interface Listener {
        void onStream(Http2Channel stream) throws IOException;

        default void onSettings(Http2Session session, PeerSettings settings) {
        }
    }

    /** The frame writer (Http2Writer): only the SETTINGS acknowledgement is written here. */
    public static class Writer {
        private static final int TYPE_SETTINGS = 0x4;
        private static final int FLAG_ACK = 0x1;
        private final BufferedSink sink;

        public Writer(BufferedSink sink) {
            this.sink = sink;
        }

        /** Writes an empty SETTINGS frame with the ACK flag on stream 0, then flushes. */
        public synchronized void ackSettings(PeerSettings peerSettings) throws IOException {
            sink.writeByte(0).writeByte(0).writeByte(0);
            sink.writeByte(TYPE_SETTINGS);
            sink.writeByte(FLAG_ACK);
            sink.writeInt(0);
            sink.flush();
        }
    }

    public final String name;
    public final Listener listener;
    public final Writer writer;
    public final Executor taskQueue;
    public final Map<Integer, Http2Channel> streams = new LinkedHashMap<>();
    public PeerSettings peerSettings = new PeerSettings();

    public Http2Session(String name, Listener listener, Writer writer, Executor taskQueue) {
        this.name = name;
        this.listener = listener;
        this.writer = writer;
        this.taskQueue = taskQueue;
    }

    /** Shuts down and closes every open stream with streamCode. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Channel[] open;
        synchronized (this) {
            open = streams.values().toArray(new Http2Channel[0]);
            streams.clear();
        }
        for (Http2Channel stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
