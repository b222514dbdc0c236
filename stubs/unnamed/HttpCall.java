// Stand-in for okhttp3.internal.connection.RealCall (renamed library piece): new RealCall(client,
// request).execute(); the real OkHttp call does the HTTP exchange. As in the Kotlin it was compiled from,
// its IOException reaches the caller unchecked. With the host setting (the system property radio.server,
// which the stand-in server sets) every URL goes to that server, path and query kept.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.HttpUrl;

public final class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        String target = redirect(request.request.url().toString());
        this.call = client.client.newCall(request.request.newBuilder().url(target).build());
    }

    /** url with its scheme, host and port replaced by the host setting's, when it is set. */
    public static String redirect(String url) {
        String base = System.getProperty("radio.server");
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (base == null || base.isEmpty() || parsed == null) {
            return url;
        }
        HttpUrl server = HttpUrl.get(base);
        return parsed.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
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
