// Part of the stand-in server: the world catalog API (WorldRadioRepository) under /radio-admin/api/mundo-*.
// From data/catalog.json (API keys and their status, a pending update notice, countries, genres,
// stations and a change log with seq numbers) it answers the device pulse (stored), the key status,
// the full catalog (the stations with every change of the log applied), the changes since a seq and the
// version. Station streams and covers point at https://stream.example/world/..., which StreamEndpoints
// answers. Every call checks the api_key against the stored list.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import server.StandInServer.Reply;
import server.StandInServer.Request;

public final class CatalogEndpoints {
    static final String API = "/radio-admin/api/";
    static final String STREAM_BASE = "https://stream.example/world/";

    /** The device pulses received, each the form and the X-Mundo headers sent. */
    public static final List<Map<String, String>> pulses = Collections.synchronizedList(new ArrayList<>());
    /** Each catalog API call received: its path, with ?since=N for the changes. */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private CatalogEndpoints() {
    }

    public static void register(StandInServer server) {
        JSONObject data = (JSONObject) server.data("catalog.json");
        server.handle(API + "mundo-device-pulse.php", request -> pulse(data, request));
        server.handle(API + "mundo-api-key-status.php", request -> keyStatus(data, request));
        server.handle(API + "mundo-catalog.php", request -> catalog(data, request));
        server.handle(API + "mundo-changes.php", request -> changes(data, request));
        server.handle(API + "mundo-version.php", request -> version(data, request));
    }

    private static Reply pulse(JSONObject data, Request request) throws Exception {
        calls.add(request.path);
        Reply rejected = rejection(data, request);
        if (rejected != null) {
            return rejected;
        }
        Map<String, String> pulse = new LinkedHashMap<>(request.form);
        for (Map.Entry<String, String> h : request.headers.entrySet()) {
            if (h.getKey().startsWith("x-mundo-")) {
                pulse.put(h.getKey(), h.getValue());
            }
        }
        pulses.add(pulse);
        JSONObject reply = new JSONObject().put("status", "ok").put("registered", true)
                .put("install_id", request.param("install_id", ""));
        JSONObject notice = data.optJSONObject("update_notification");
        if (notice != null) {
            reply.put("world_update_notification", notice);
        }
        return Reply.json(reply);
    }

    private static Reply keyStatus(JSONObject data, Request request) throws Exception {
        calls.add(request.path);
        Reply rejected = rejection(data, request);
        return rejected != null ? rejected
                : Reply.json(new JSONObject().put("status", "ok").put("code", "api_key_active")
                        .put("api_key_status", "active").put("access", "allowed"));
    }

    private static Reply catalog(JSONObject data, Request request) throws Exception {
        calls.add(request.path);
        Reply rejected = rejection(data, request);
        if (rejected != null) {
            return rejected;
        }
        Map<Integer, JSONObject> stations = stationsAt(data, Long.MAX_VALUE);
        JSONObject reply = new JSONObject().put("status", "ok").put("version", data.getString("version"))
                .put("change_seq", lastSeq(data));
        reply.put("categories", group(data.getJSONArray("categories"), stations));
        reply.put("genres", group(data.getJSONArray("genres"), stations));
        return Reply.json(reply);
    }

    private static Reply changes(JSONObject data, Request request) throws Exception {
        long since = Long.parseLong(request.param("since", "0"));
        calls.add(request.path + "?since=" + since);
        Reply rejected = rejection(data, request);
        if (rejected != null) {
            return rejected;
        }
        JSONArray log = data.getJSONArray("changes");
        long last = lastSeq(data);
        JSONObject reply = new JSONObject().put("status", "ok").put("version", data.getString("version"))
                .put("from_seq", since).put("to_seq", Math.max(last, since));
        long first = log.length() == 0 ? 1 : log.getJSONObject(0).getLong("seq");
        if (since < first - 1) {
            // The log no longer reaches back to since.
            return Reply.json(reply.put("requires_full_sync", true));
        }
        Map<Integer, JSONObject> upserts = new LinkedHashMap<>();
        Set<Integer> deleted = new LinkedHashSet<>();
        for (int i = 0; i < log.length(); i++) {
            JSONObject change = log.getJSONObject(i);
            if (change.getLong("seq") <= since) {
                continue;
            }
            JSONArray radios = change.optJSONArray("radios");
            for (int j = 0; radios != null && j < radios.length(); j++) {
                JSONObject radio = radios.getJSONObject(j);
                deleted.remove(radio.getInt("id"));
                upserts.put(radio.getInt("id"), station(data, radio));
            }
            JSONArray gone = change.optJSONArray("deleted_radios");
            for (int j = 0; gone != null && j < gone.length(); j++) {
                upserts.remove(gone.getInt(j));
                deleted.add(gone.getInt(j));
            }
        }
        reply.put("has_changes", !upserts.isEmpty() || !deleted.isEmpty());
        reply.put("radios", new JSONArray(upserts.values()));
        reply.put("deleted_radios", new JSONArray(deleted));
        return Reply.json(reply);
    }

    private static Reply version(JSONObject data, Request request) throws Exception {
        calls.add(request.path);
        Reply rejected = rejection(data, request);
        return rejected != null ? rejected
                : Reply.json(new JSONObject().put("status", "ok").put("version", data.getString("version"))
                        .put("change_seq", lastSeq(data)));
    }

    /** The key-status body with 401/403 for a key the stored list does not hold active, else null. */
    private static Reply rejection(JSONObject data, Request request) throws Exception {
        String key = request.param("api_key", "");
        JSONArray keys = data.getJSONArray("api_keys");
        for (int i = 0; i < keys.length(); i++) {
            JSONObject entry = keys.getJSONObject(i);
            if (entry.getString("key").equals(key)) {
                String status = entry.getString("status");
                return "active".equals(status) ? null
                        : Reply.json(403, new JSONObject().put("status", "update_required").put("update_required", true)
                                .put("code", "api_key_" + status).put("api_key_status", status)
                                .put("app_message", entry.optString("message")));
            }
        }
        return Reply.json(401, new JSONObject().put("status", "update_required").put("update_required", true)
                .put("code", "api_key_rejected").put("api_key_status", "unknown"));
    }

    private static long lastSeq(JSONObject data) throws Exception {
        JSONArray log = data.getJSONArray("changes");
        return log.length() == 0 ? 0 : log.getJSONObject(log.length() - 1).getLong("seq");
    }

    /** The stored stations with the change log applied up to seq, by id. */
    static Map<Integer, JSONObject> stationsAt(JSONObject data, long seq) throws Exception {
        Map<Integer, JSONObject> stations = new LinkedHashMap<>();
        JSONArray base = data.getJSONArray("stations");
        for (int i = 0; i < base.length(); i++) {
            stations.put(base.getJSONObject(i).getInt("id"), station(data, base.getJSONObject(i)));
        }
        JSONArray log = data.getJSONArray("changes");
        for (int i = 0; i < log.length() && log.getJSONObject(i).getLong("seq") <= seq; i++) {
            JSONObject change = log.getJSONObject(i);
            JSONArray radios = change.optJSONArray("radios");
            for (int j = 0; radios != null && j < radios.length(); j++) {
                stations.put(radios.getJSONObject(j).getInt("id"), station(data, radios.getJSONObject(j)));
            }
            JSONArray gone = change.optJSONArray("deleted_radios");
            for (int j = 0; gone != null && j < gone.length(); j++) {
                stations.remove(gone.getInt(j));
            }
        }
        return stations;
    }

    /** A stored station as the API sends it: its fields, category name, stream and cover URLs. */
    private static JSONObject station(JSONObject data, JSONObject stored) throws Exception {
        JSONObject out = new JSONObject(stored.toString());
        int id = stored.getInt("id");
        JSONObject category = category(data, stored.getInt("category_id"));
        if (category != null) {
            out.put("category_name", category.getString("name"));
        }
        out.put("stream_url", STREAM_BASE + id + ".wav");
        out.put("cover_url", STREAM_BASE + "cover/" + id + ".png");
        return out;
    }

    private static JSONObject category(JSONObject data, int id) throws Exception {
        for (String kind : new String[] {"categories", "genres"}) {
            JSONArray list = data.getJSONArray(kind);
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).getInt("id") == id) {
                    return list.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** Each stored category with its stations nested and counted. */
    private static JSONArray group(JSONArray categories, Map<Integer, JSONObject> stations) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = new JSONObject(categories.getJSONObject(i).toString());
            JSONArray list = new JSONArray();
            for (JSONObject station : stations.values()) {
                if (station.getInt("category_id") == category.getInt("id")) {
                    list.put(station);
                }
            }
            out.put(category.put("station_count", list.length()).put("stations", list));
        }
        return out;
    }
}
