// Part of the stand-in server: what the app reports. The app error log (/radio-admin/api/app-error-log.php),
// analytics events and heartbeats (/radio-admin/api/app-analytics.php) and world playback error reports
// (/radio-admin/api/mundo-report.php) are checked against the keys in data/reports.json, stored in memory
// (a list per kind; an error log or report sent again under the same client_event_id is stored once) and
// answered with the status fields the app reads; analytics also answers banned for an install id on the
// stored ban list.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import server.StandInServer.Reply;
import server.StandInServer.Request;

public final class ReportEndpoints {
    /** The stored reports, each the form the app sent. */
    public static final List<Map<String, String>> errorLogs = Collections.synchronizedList(new ArrayList<>());
    public static final List<Map<String, String>> analyticsEvents = Collections.synchronizedList(new ArrayList<>());
    public static final List<Map<String, String>> heartbeats = Collections.synchronizedList(new ArrayList<>());
    public static final List<Map<String, String>> playbackReports = Collections.synchronizedList(new ArrayList<>());

    private ReportEndpoints() {
    }

    public static void register(StandInServer server) {
        JSONObject data = (JSONObject) server.data("reports.json");
        JSONObject keys = data.optJSONObject("api_keys");
        server.handle("/radio-admin/api/app-error-log.php", request -> errorLog(keys, request));
        server.handle("/radio-admin/api/app-analytics.php", request -> analytics(data, keys, request));
        server.handle("/radio-admin/api/mundo-report.php", request -> playbackReport(keys, request));
    }

    private static Reply errorLog(JSONObject keys, Request request) throws Exception {
        Reply refused = refused(request, keys.getString("error_log"), request.param("api_key", ""));
        if (refused != null) {
            return refused;
        }
        boolean stored = storeOnce(errorLogs, request.form);
        return Reply.json(new JSONObject().put("status", "ok").put("stored", stored)
                .put("client_event_id", request.param("client_event_id", "")).put("count", errorLogs.size()));
    }

    private static Reply analytics(JSONObject data, JSONObject keys, Request request) throws Exception {
        Reply refused = refused(request, keys.getString("analytics"), request.param("api_key", ""));
        if (refused != null) {
            return refused;
        }
        String action = request.param("action", "");
        if (!contains(data.getJSONArray("analytics_actions"), action)) {
            return Reply.json(400, new JSONObject().put("status", "error").put("message", "unknown action " + action));
        }
        List<Map<String, String>> list = "heartbeat".equals(action) ? heartbeats : analyticsEvents;
        list.add(new LinkedHashMap<>(request.form));
        boolean banned = contains(data.getJSONArray("banned_install_ids"), request.param("install_id", ""));
        return Reply.json(new JSONObject().put("status", "ok").put("banned", banned)
                .put("access", banned ? "banned" : "allowed").put("action", action).put("count", list.size()));
    }

    private static Reply playbackReport(JSONObject keys, Request request) throws Exception {
        String key = request.headers.getOrDefault("x-api-key", request.param("api_key", ""));
        Reply refused = refused(request, keys.getString("playback_report"), key);
        if (refused != null) {
            return refused;
        }
        if (request.param("radio_id", "").isEmpty() || request.param("error_type", "").isEmpty()) {
            return Reply.json(422, new JSONObject().put("status", "error").put("message", "radio_id and error_type required"));
        }
        boolean stored = storeOnce(playbackReports, request.form);
        return Reply.json(new JSONObject().put("status", "ok").put("stored", stored).put("count", playbackReports.size()));
    }

    /** A 405 for anything but a POST, a 401 for another key; else null. */
    private static Reply refused(Request request, String expected, String key) throws Exception {
        if (!"POST".equals(request.method)) {
            return Reply.json(405, new JSONObject().put("status", "error").put("message", "POST only"));
        }
        return expected.equals(key) ? null
                : Reply.json(401, new JSONObject().put("status", "error").put("message", "invalid api key"));
    }

    /** Adds form unless an entry with its client_event_id is already stored; true when added. */
    private static boolean storeOnce(List<Map<String, String>> list, Map<String, String> form) {
        synchronized (list) {
            String id = form.get("client_event_id");
            for (Map<String, String> entry : list) {
                if (id != null && !id.isEmpty() && id.equals(entry.get("client_event_id"))) {
                    return false;
                }
            }
            list.add(new LinkedHashMap<>(form));
            return true;
        }
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) {
            if (array.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }
}
