// Stand-in for okhttp3.OkHttpClient (renamed library piece): holds the real OkHttpClient that runs
// the calls.
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient() {
        this.client = new OkHttpClient();
    }

    public HttpClient(HttpConfigBuilder builder) {
        this.client = builder.builder.build();
    }
}
