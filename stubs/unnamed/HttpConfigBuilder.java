// Stand-in for okhttp3.OkHttpClient.Builder (renamed library piece): timeouts given in seconds, handed
// on to the real OkHttpClient.Builder.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpConfigBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpConfigBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpConfigBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpConfigBuilder callTimeout(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
