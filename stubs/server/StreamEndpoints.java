// Part of the stand-in server: the audio streams and the stream server's status. The live radio at the
// path of RadioPlayerManager's stream URL and each world station at /world/<id>.wav are endless WAV
// tones (a tone of its own per station); station covers at
// /world/cover/<id>.png are small solid PNGs. /status-json.xsl is the Icecast status of the live mount,
// from data/stream.json: title and artist of the playlist entry playing now (each entry lasts its
// stored seconds, counted from the server's start, and the list repeats), listeners = the live stream
// connections open now, listener_peak the most seen at once, listener_connections all those served.
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;
import server.StandInServer.Reply;
import server.StandInServer.Request;

public final class StreamEndpoints {
    static final long STARTED = System.currentTimeMillis();
    /** Live stream connections open now, the most at once, and all served. */
    public static final AtomicInteger listeners = new AtomicInteger();
    public static final AtomicInteger peak = new AtomicInteger();
    public static final AtomicInteger served = new AtomicInteger();
    /** World station stream requests served. */
    public static final AtomicInteger worldServed = new AtomicInteger();

    private StreamEndpoints() {
    }

    public static void register(StandInServer server) {
        JSONObject data = (JSONObject) server.data("stream.json");
        JSONObject catalog = (JSONObject) server.data("catalog.json");
        server.handle(data.optString("live_path"), request -> live(data));
        server.handle("/status-json.xsl", request -> status(data, request));
        server.handlePrefix("/world/cover/", request -> cover(catalog, request));
        server.handlePrefix("/world/", request -> world(catalog, request));
    }

    private static Reply live(JSONObject data) throws Exception {
        Reply reply = new Reply(200, "audio/wav", new byte[0]);
        reply.headers.put("icy-name", data.getString("server_name"));
        double hz = data.getDouble("tone_hz");
        reply.stream = out -> {
            served.incrementAndGet();
            peak.accumulateAndGet(listeners.incrementAndGet(), Math::max);
            try {
                writeLive(out, hz);
            } finally {
                listeners.decrementAndGet();
            }
        };
        return reply;
    }

    private static Reply world(JSONObject catalog, Request request) throws Exception {
        Integer id = idOf(request.path, ".wav");
        if (id == null || !CatalogEndpoints.stationsAt(catalog, Long.MAX_VALUE).containsKey(id)) {
            return Reply.json(404, new JSONObject().put("status", "error").put("message", "no such station"));
        }
        worldServed.incrementAndGet();
        Reply reply = new Reply(200, "audio/wav", new byte[0]);
        // Each station has a tone of its own.
        double hz = 200 + 40 * (id % 10);
        reply.stream = out -> writeLive(out, hz);
        return reply;
    }

    private static Reply cover(JSONObject catalog, Request request) throws Exception {
        Integer id = idOf(request.path, ".png");
        if (id == null || !CatalogEndpoints.stationsAt(catalog, Long.MAX_VALUE).containsKey(id)) {
            return Reply.json(404, new JSONObject().put("status", "error").put("message", "no such cover"));
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id % 12) / 12f, 0.6f, 0.8f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private static Reply status(JSONObject data, Request request) throws Exception {
        JSONObject entry = playing(data.getJSONArray("playlist"), System.currentTimeMillis() - STARTED);
        String host = request.headers.getOrDefault("host", "localhost");
        JSONObject source = new JSONObject()
                .put("listenurl", "http://" + host + data.getString("live_path"))
                .put("server_name", data.getString("server_name"))
                .put("server_description", data.getString("description"))
                .put("genre", data.getString("genre"))
                .put("server_type", "audio/wav")
                .put("artist", entry.getString("artist"))
                .put("title", entry.getString("title"))
                .put("listeners", listeners.get())
                .put("listener_peak", peak.get())
                .put("listener_connections", served.get())
                .put("stream_start_iso8601", java.time.Instant.ofEpochMilli(STARTED).toString());
        JSONObject icestats = new JSONObject().put("admin", "admin@stream.example").put("host", host)
                .put("server_id", "Icecast 2.4.4").put("source", new JSONArray().put(source));
        return Reply.json(new JSONObject().put("icestats", icestats));
    }

    /** The playlist entry playing elapsedMs after the start, the list repeating. */
    static JSONObject playing(JSONArray playlist, long elapsedMs) throws Exception {
        long total = 0;
        for (int i = 0; i < playlist.length(); i++) {
            total += playlist.getJSONObject(i).getLong("seconds") * 1000;
        }
        long at = elapsedMs % total;
        for (int i = 0; i < playlist.length(); i++) {
            at -= playlist.getJSONObject(i).getLong("seconds") * 1000;
            if (at < 0) {
                return playlist.getJSONObject(i);
            }
        }
        return playlist.getJSONObject(0);
    }

    /**
     * A WAV header of unknown length, then tone without end: as fast as the client reads (the
     * connection's flow control holds the writer while the player's buffer is full), until it goes away.
     */
    static void writeLive(OutputStream out, double hz) throws IOException {
        byte[] wav = Tone.wav(0.25, hz);
        Arrays.fill(wav, 4, 8, (byte) 0xFF);
        Arrays.fill(wav, 40, 44, (byte) 0xFF);
        out.write(wav);
        byte[] chunk = Arrays.copyOfRange(wav, 44, wav.length);
        while (true) {
            out.write(chunk);
        }
    }

    private static Integer idOf(String path, String suffix) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!name.endsWith(suffix)) {
            return null;
        }
        try {
            return Integer.valueOf(name.substring(0, name.length() - suffix.length()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
