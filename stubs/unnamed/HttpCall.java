// Stand-in for okhttp3.internal.connection.RealCall (renamed library piece): new RealCall(client,
// request).execute(); the real OkHttp call does the HTTP exchange. As in the Kotlin it was compiled from,
// its IOException reaches the caller unchecked.
package unnamed;

import java.io.IOException;
import okhttp3.Call;

public final class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.client.newCall(request.request);
    }

    public HttpResponse execute() {
        try {
            return new HttpResponse(call.execute());
        } catch (IOException e) {
            throw HttpResponseBody.<RuntimeException>sneaky(e);
        }
    }

    public void cancel() {
        call.cancel();
    }
}
