// Stand-in for okhttp3.internal.http2.Http2Connection.ReaderRunnable (renamed library piece): the
// reader of one connection, whose settings it applies.
package unnamed;

public class SettingsReader {
    public final Http2Session session;

    public SettingsReader(Http2Session session) {
        this.session = session;
    }
}
