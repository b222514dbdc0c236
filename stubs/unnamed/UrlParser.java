// Stand-in for okhttp3.HttpUrl.Builder as WeatherFetcher.kt uses it (renamed library piece): its
// parse(base, input) is internal in OkHttp, so Kotlin can't call it; Java can (parse$okhttp). This
// wraps a real HttpUrl.Builder and hands parse and build on to it.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlParser {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public UrlParser parse(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }
}
