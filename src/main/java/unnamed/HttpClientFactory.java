package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the HTTP clients the world radio pieces use, chosen by kind: 1 for the
 * likes (LikeRepository), 2 for the playback error reports (RadioErrorReporter), 3 for the
 * catalog, access checks and device pulse (WorldRadioRepository), 5 for the install identity and
 * entitlement reports (AppIdentity), 6 for the app error log (AppErrorLogger).
 */
public final class HttpClientFactory implements Function0 {
    public final int kind;

    public HttpClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HttpConfigBuilder builder = new HttpConfigBuilder();
        switch (this.kind) {
            case 1:
                builder.connectTimeout(8L);
                builder.readTimeout(10L);
                builder.callTimeout(15L);
                return new HttpClient(builder);
            case 2:
                builder.connectTimeout(8L);
                builder.readTimeout(10L);
                builder.callTimeout(15L);
                return new HttpClient(builder);
            case 5:
                builder.connectTimeout(10L);
                builder.readTimeout(15L);
                builder.callTimeout(20L);
                return new HttpClient(builder);
            case 6:
                builder.connectTimeout(10L);
                builder.readTimeout(15L);
                builder.callTimeout(20L);
                return new HttpClient(builder);
            default:
                // The full catalog download can be large, so it gets the longest read time.
                builder.connectTimeout(10L);
                builder.readTimeout(20L);
                builder.callTimeout(30L);
                return new HttpClient(builder);
        }
    }
}
