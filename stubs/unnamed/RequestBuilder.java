// Stand-in for okhttp3.Request.Builder (renamed library piece, R8 class-merged constructor id 9):
// hands on to a real OkHttp Request.Builder; `url` is the builder's url slot that the callers assign
// directly. It holds the real builder rather than extending it: Request.Builder's own Kotlin `url`
// property would clash with this field for Kotlin callers (KT-56386).
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    /** Set directly by callers; when set it is the request's URL. */
    public HttpUrl url;

    private final Request.Builder builder = new Request.Builder();

    /** The merged constructor's id is ignored: every id here builds a request. */
    public RequestBuilder(int kind) {
    }

    public RequestBuilder() {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder get() {
        builder.get();
        return this;
    }

    /** Request.Builder.build() with the assigned url slot applied. */
    public Request build() {
        if (url != null) {
            builder.url(url);
        }
        return builder.build();
    }
}
