// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (renamed library piece):
// the fields callers set, handed to the real factory when a data source is made.
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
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
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .setDefaultRequestProperties(defaultRequestProperties)
                .createDataSource();
    }
}
