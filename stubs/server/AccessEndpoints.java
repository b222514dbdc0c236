// Part of the stand-in server: the app access panel at /station-admin/api/app-access.php. A plain
// POST is the access check: the device counts as banned when its device_hash or install_id is on the
// ban list (the lists stored in data/access.json plus the ids banned while the server runs), and the
// reply says so ("banned", "access"). A POST with action=ban_report stores the report (install id,
// app version, reason) and answers ok, or an error when the reason is blank.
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

public final class AccessEndpoints {
    /** Banned device hashes and install ids: the stored lists, then those added by ban(). */
    public static final Set<String> BANNED = Collections.synchronizedSet(new LinkedHashSet<>());
    /** Every access check received, its form fields in order. */
    public static final List<Map<String, String>> CHECKS = Collections.synchronizedList(new ArrayList<>());
    /** Every ban report stored. */
    public static final List<Map<String, String>> REPORTS = Collections.synchronizedList(new ArrayList<>());

    private AccessEndpoints() {
    }

    public static void register(StandInServer server) throws Exception {
        JSONObject stored = (JSONObject) server.data("access.json");
        for (String list : new String[]{"banned_device_hashes", "banned_install_ids"}) {
            JSONArray ids = stored.optJSONArray(list);
            for (int i = 0; ids != null && i < ids.length(); i++) {
                BANNED.add(ids.getString(i));
            }
        }
        server.handle("/station-admin/api/app-access.php", AccessEndpoints::access);
    }

    /** Bans a device hash or install id from now on. */
    public static void ban(String id) {
        BANNED.add(id);
    }

    /** Lifts a ban that ban() set. */
    public static void unban(String id) {
        BANNED.remove(id);
    }

    static StandInServer.Reply access(StandInServer.Request request) throws Exception {
        if (!"POST".equals(request.method)) {
            return StandInServer.Reply.json(405, new JSONObject().put("status", "error").put("message", "POST only"));
        }
        Map<String, String> form = new LinkedHashMap<>(request.form);
        if ("ban_report".equals(request.param("action", ""))) {
            String reason = request.param("reason", "").trim();
            if (reason.isEmpty()) {
                return StandInServer.Reply.json(400, new JSONObject().put("status", "error").put("message", "reason required"));
            }
            REPORTS.add(form);
            return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("report_id", REPORTS.size()));
        }
        CHECKS.add(form);
        boolean banned = BANNED.contains(request.param("device_hash", "")) || BANNED.contains(request.param("install_id", ""));
        return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("banned", banned)
                .put("access", banned ? "banned" : "allowed"));
    }
}
