// Stand-in for the app's servers and the outside services it calls (its backend under the example
// hosts, weather, video and stream hosts), which can't be reached here: one small HTTP server on this
// machine (the JDK's built-in server) that answers each endpoint from the data stored beside it in
// stubs/server/data. start() binds a free port on the loopback address and sets the host setting
// (the system property radio.server), which the OkHttp stand-in (HttpCall) and the player's data source
// factory (HttpDataSourceFactory) read to send every host that the code names here, path and query kept.
// Each group of endpoints registers its paths in a class of its own (see GROUPS below).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class StandInServer {
    /** The host setting: the base URL (http://127.0.0.1:port) that every host of the code is sent to. */
    public static final String HOST_PROPERTY = "radio.server";
    /** Where the stored data lives; stubs/server/data below the project's root by default. */
    public static final String DATA_PROPERTY = "radio.server.data";
    /** When true, each request is printed with the status it got. */
    public static final String LOG_PROPERTY = "radio.server.log";

    /** The endpoint groups, each with a static register(StandInServer). */
    private static final String[] GROUPS = {
        "CatalogEndpoints", "StreamEndpoints", "ReportEndpoints", "AccessEndpoints", "PremiumEndpoints",
        "OnDemandEndpoints", "LikeEndpoints", "FeedbackEndpoints", "WeatherEndpoints", "HoroscopeEndpoints",
        "NotificationEndpoints", "VideoEndpoints",
    };

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** A request as the handlers read it: method, path, query and form fields, headers, body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = parseForm(exchange.getRequestURI().getRawQuery());
            for (Map.Entry<String, java.util.List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toLowerCase(java.util.Locale.ROOT), e.getValue().get(0));
            }
            body = readAll(exchange.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            form = type.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        }

        /** A field of the form, else of the query, else the default. */
        public String param(String name, String def) {
            String v = form.get(name);
            if (v == null) {
                v = query.get(name);
            }
            return v == null ? def : v;
        }
    }

    /** A reply: status, content type, body; stream is set for a body written as it is made. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public StreamBody stream;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, Object json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Reply json(Object json) {
            return json(200, json);
        }

        public static Reply text(int status, String contentType, String text) {
            return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A body written to the connection as it is made (a live stream). */
    public interface StreamBody {
        void write(OutputStream out) throws IOException;
    }

    private static StandInServer running;

    private final HttpServer http;
    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();
    public final File dataDir;

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
    }

    /** Starts the server (once per process), registers every group and sets the host setting. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                StandInServer server = new StandInServer(new File(System.getProperty(DATA_PROPERTY, "stubs/server/data")));
                for (String group : GROUPS) {
                    Class.forName("server." + group).getMethod("register", StandInServer.class).invoke(null, server);
                }
                server.http.start();
                running = server;
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        System.setProperty(HOST_PROPERTY, running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Answers path (exact) with handler. */
    public void handle(String path, Handler handler) {
        exact.put(path, handler);
    }

    /** Answers every path that starts with prefix with handler. */
    public void handlePrefix(String prefix, Handler handler) {
        prefixes.put(prefix, handler);
    }

    /** The stored JSON file data/name (an object or an array). */
    public Object data(String name) {
        try {
            return new JSONTokener(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)).nextValue();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in data " + name, e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            Handler handler = exact.get(request.path);
            if (handler == null) {
                for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
                    if (request.path.startsWith(e.getKey())) {
                        handler = e.getValue();
                        break;
                    }
                }
            }
            reply = handler == null
                    ? Reply.json(404, new JSONObject().put("status", "error").put("message", "not found"))
                    : handler.handle(request);
        } catch (Exception e) {
            reply = Reply.text(500, "text/plain", String.valueOf(e));
        }
        if (Boolean.getBoolean(LOG_PROPERTY)) {
            System.out.println("[server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " -> " + reply.status);
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            for (Map.Entry<String, String> h : reply.headers.entrySet()) {
                exchange.getResponseHeaders().set(h.getKey(), h.getValue());
            }
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            if (reply.stream != null && !head) {
                exchange.sendResponseHeaders(reply.status, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    reply.stream.write(out);
                }
            } else {
                long length = head ? -1 : (reply.body.length == 0 ? -1 : reply.body.length);
                exchange.sendResponseHeaders(reply.status, length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (!head) {
                        out.write(reply.body);
                    }
                }
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
