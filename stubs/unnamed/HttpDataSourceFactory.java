// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (renamed library piece):
// the fields callers set, handed to the real factory when a data source is made. With the host setting
// (see HttpCall.redirect) each opened URL goes to the stand-in server.
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public final class HttpDataSourceFactory implements HttpDataSource.Factory {
    public final int kind;
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int readTimeoutMs = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    public final Map<String, String> defaultRequestProperties = new HashMap<>();

    public HttpDataSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HttpDataSourceFactory setDefaultRequestProperties(Map defaultRequestProperties) {
        this.defaultRequestProperties.clear();
        this.defaultRequestProperties.putAll(defaultRequestProperties);
        return this;
    }

    @Override
    public HttpDataSource createDataSource() {
        HttpDataSource source = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .setDefaultRequestProperties(defaultRequestProperties)
                .createDataSource();
        // Unlike the library factory, which hands back its DefaultHttpDataSource itself, this stub
        // wraps it in Redirecting whenever the radio.server property is set at all, even to an
        // empty string, in which case HttpCall.redirect leaves each URL unchanged.
        return System.getProperty("radio.server") == null ? source : new Redirecting(source);
    }

    /** Hands every call on to the real data source, with the URL that the host setting gives. */
    static final class Redirecting implements HttpDataSource {
        private final HttpDataSource source;

        Redirecting(HttpDataSource source) {
            this.source = source;
        }

        @Override
        public long open(DataSpec dataSpec) throws HttpDataSourceException {
            // Only open rewrites the URI, so getUri and the response headers afterwards come from
            // the redirected request, not from the URI the caller put in the DataSpec.
            return source.open(dataSpec.withUri(Uri.parse(HttpCall.redirect(dataSpec.uri.toString()))));
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
            return source.read(buffer, offset, length);
        }

        @Override
        public void close() throws HttpDataSourceException {
            source.close();
        }

        @Override
        public Uri getUri() {
            return source.getUri();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return source.getResponseHeaders();
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            source.addTransferListener(transferListener);
        }

        @Override
        public void setRequestProperty(String name, String value) {
            source.setRequestProperty(name, value);
        }

        @Override
        public void clearRequestProperty(String name) {
            source.clearRequestProperty(name);
        }

        @Override
        public void clearAllRequestProperties() {
            source.clearAllRequestProperties();
        }

        @Override
        public int getResponseCode() {
            return source.getResponseCode();
        }
    }
}
