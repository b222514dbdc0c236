// Stand-in for okhttp3.Request.Builder (renamed library piece, R8 class-merged constructor id 9):
// the real OkHttp Request.Builder; `url` is the builder's url slot that the callers assign directly.
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    /** Set directly by callers; when set it is the request's URL. */
    public HttpUrl url;

    /** The merged constructor's id is ignored: every id here builds a request. */
    public RequestBuilder(int kind) {
        super();
    }

    public RequestBuilder() {
        super();
    }

    /** Request.Builder.build() with the assigned url slot applied. */
    @Override
    public Request build() {
        if (url != null) {
            super.url(url);
        }
        return super.build();
    }
}
