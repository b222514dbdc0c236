// Stand-in for okhttp3.ResponseBody as the Kotlin-compiled callers read it (renamed library piece): the
// real body underneath; string, bytes and contentLength, whose IOException reaches the caller unchecked.
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class HttpResponseBody {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw HttpResponseBody.<RuntimeException>sneaky(e);
        }
    }

    public byte[] bytes() {
        try {
            return body.bytes();
        } catch (IOException e) {
            throw HttpResponseBody.<RuntimeException>sneaky(e);
        }
    }

    public long contentLength() {
        return body.contentLength();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
