package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer built with a kind. Kind 7 makes the feedback repository's HTTP client.
 */
public final class IndexedProvider implements Function0 {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HttpConfigBuilder builder = new HttpConfigBuilder();
        builder.connectTimeout(10L);
        builder.readTimeout(15L);
        builder.callTimeout(20L);
        return new HttpClient(builder);
    }
}
