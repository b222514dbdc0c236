// Stand-in for okhttp3.Request (renamed library piece) built from its builder, as in Request(builder):
// holds the real okhttp3.Request that OkHttp sends.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.build();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
