// Part of the stand-in server: the world radio station likes (www.backend.example/radio-admin/api).
// mundo-like.php stores each like or unlike that a device sends (once per client_event_id) and
// answers action=mine with that device's liked stations; mundo-global-likes.php answers the top
// stations counted from the likes stored, as the world catalog API sends them (CatalogEndpoints).
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LikeEndpoints {
    static final String API = "/radio-admin/api/";

    /** The stations each device likes now (device_hash to radio ids), in the order liked. */
    static final Map<String, Set<Integer>> likesByDevice = new LinkedHashMap<>();

    /** The client_event_id of every event applied, so a resent event counts once. */
    static final Set<String> appliedEvents = new HashSet<>();

    private LikeEndpoints() {
    }

    public static void register(StandInServer server) {
        server.handle(API + "mundo-like.php", request -> {
            if ("mine".equals(request.param("action", ""))) {
                return mine(request);
            }
            return send(request);
        });
        server.handle(API + "mundo-global-likes.php", request -> globalTop(server, request));
    }

    static synchronized StandInServer.Reply send(StandInServer.Request request) throws JSONException {
        String device = request.param("device_hash", "");
        int radioId = parseInt(request.param("radio_id", ""));
        int delta = parseInt(request.param("delta", ""));
        if (device.isEmpty() || radioId <= 0 || delta == 0) {
            return StandInServer.Reply.json(400, new JSONObject().put("status", "error").put("message", "radio_id, delta and device_hash are required"));
        }
        String eventId = request.param("client_event_id", "");
        if (eventId.isEmpty() || appliedEvents.add(eventId)) {
            Set<Integer> liked = likesByDevice.computeIfAbsent(device, key -> new LinkedHashSet<>());
            if (delta > 0) {
                liked.add(radioId);
            } else {
                liked.remove(radioId);
            }
        }
        return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("radio_id", radioId).put("likes", count(radioId)));
    }

    static synchronized StandInServer.Reply mine(StandInServer.Request request) throws JSONException {
        Set<Integer> liked = likesByDevice.get(request.param("device_hash", ""));
        return StandInServer.Reply.json(new JSONObject().put("status", "ok")
                .put("liked_radio_ids", new JSONArray(liked == null ? new ArrayList<>() : liked)));
    }

    static synchronized StandInServer.Reply globalTop(StandInServer server, StandInServer.Request request) throws Exception {
        int limit = Math.max(1, parseInt(request.param("limit", "40")));
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Set<Integer> liked : likesByDevice.values()) {
            for (Integer id : liked) {
                counts.merge(id, 1, Integer::sum);
            }
        }
        List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        // The catalog's stations as its API sends them now (the change log applied).
        Map<Integer, JSONObject> stations = CatalogEndpoints.stationsAt((JSONObject) server.data("catalog.json"), Long.MAX_VALUE);
        JSONArray top = new JSONArray();
        for (Map.Entry<Integer, Integer> entry : ranked) {
            if (top.length() >= limit) {
                break;
            }
            JSONObject station = stations.get(entry.getKey());
            if (station != null) {
                top.put(new JSONObject(station.toString()).put("likes", entry.getValue()));
            }
        }
        return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("stations", top));
    }

    static int count(int radioId) {
        int n = 0;
        for (Set<Integer> liked : likesByDevice.values()) {
            if (liked.contains(radioId)) {
                n++;
            }
        }
        return n;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
