// Part of the stand-in server: the feedback panel (AppFeedbackRepository, AppFeedbackCoroutine,
// RadioCoroutine kind 1). It answers app-feedback.php under both of the app's hosts (studio
// /app-admin and feedback-host /station-admin): the nickname profile (get_nickname_profile,
// change_nickname, recover_nickname, with a recovery code that it issues when it first stores a
// nickname), the deletion request (request_delete_nickname) and the wall's pages (GET,
// action=list_feedback); and app-feedback-lottery.php: the entry (POST) and the lottery's state (GET).
// It starts from data/feedback.json (profiles, wall entries, the lottery and its entries) and keeps
// what is sent in memory.
package server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackEndpoints {
    /** Stored nickname profiles: nickname, device_hash, recovery_code, locked, approval_status, origin, approval_message. */
    public static final List<JSONObject> profiles = new ArrayList<>();
    /** The wall's stored entries: id, nickname, comment, published_at, is_premium, [status hidden]. */
    public static final List<JSONObject> feedback = new ArrayList<>();
    /** The lottery's entries: nickname, device_hash, entered_at, is_premium. */
    public static final List<JSONObject> lotteryEntries = new ArrayList<>();
    private static JSONObject lottery = new JSONObject();
    private static int pageSize = 5;

    private static final String PENDING_MESSAGE = "Tu apodo está pendiente de aprobación.";

    private FeedbackEndpoints() {
    }

    public static void register(StandInServer server) throws JSONException {
        JSONObject data = (JSONObject) server.data("feedback.json");
        pageSize = Math.max(1, data.optInt("page_size", 5));
        lottery = data.getJSONObject("lottery");
        addAll(profiles, data.getJSONArray("profiles"));
        addAll(feedback, data.getJSONArray("feedback"));
        addAll(lotteryEntries, data.getJSONArray("lottery_entries"));
        StandInServer.Handler panel = FeedbackEndpoints::panel;
        server.handle("/app-admin/api/app-feedback.php", panel);
        server.handle("/station-admin/api/app-feedback.php", panel);
        server.handle("/station-admin/api/app-feedback-lottery.php", FeedbackEndpoints::lottery);
    }

    private static void addAll(List<JSONObject> into, JSONArray from) throws JSONException {
        for (int i = 0; i < from.length(); i++) {
            into.add(from.getJSONObject(i));
        }
    }

    private static synchronized StandInServer.Reply panel(StandInServer.Request request) throws JSONException {
        String action = request.param("action", "");
        String device = request.param("device_hash", "");
        String nickname = request.param("nickname", "").trim();
        String code = request.param("recovery_code", "").trim();
        switch (action) {
            case "get_nickname_profile": {
                JSONObject profile = byNickname(nickname);
                if (profile == null) {
                    // A nickname first seen here is stored for this device, locked, with a new code.
                    profile = new JSONObject().put("nickname", nickname).put("device_hash", device)
                            .put("recovery_code", issueCode()).put("locked", true).put("approval_status", "pending")
                            .put("origin", "locked").put("approval_message", PENDING_MESSAGE);
                    profiles.add(profile);
                } else if (!owns(profile, device, code)) {
                    return error(409, "El apodo «" + profile.getString("nickname") + "» ya está en uso.");
                }
                return profileReply(profile);
            }
            case "change_nickname": {
                JSONObject profile = byCode(code);
                if (profile == null || !owns(profile, device, code)) {
                    return error(403, "El código de recuperación no es válido.");
                }
                JSONObject taken = byNickname(nickname);
                if (nickname.isEmpty() || (taken != null && taken != profile)) {
                    return error(409, "El apodo «" + nickname + "» ya está en uso.");
                }
                profile.put("nickname", nickname).put("device_hash", device).put("approval_status", "pending")
                        .put("approval_message", PENDING_MESSAGE);
                return profileReply(profile);
            }
            case "recover_nickname": {
                JSONObject profile = byNickname(nickname);
                if (profile == null || !profile.getString("recovery_code").equalsIgnoreCase(code)) {
                    return error(403, "El código de recuperación no corresponde a ese apodo.");
                }
                String status = profile.getString("approval_status");
                if (status.equals("deleted") || status.equals("blocked")) {
                    return StandInServer.Reply.json(403, new JSONObject().put("status", "error")
                            .put("nickname_profile", asRead(profile, false)));
                }
                profile.put("device_hash", device);
                return profileReply(profile);
            }
            case "request_delete_nickname": {
                JSONObject profile = byNickname(nickname);
                if (profile == null) {
                    return error(404, "No encontramos el apodo «" + nickname + "».");
                }
                if (!owns(profile, device, code)) {
                    return error(403, "No puedes pedir la eliminación de este apodo.");
                }
                profile.put("delete_requested_at", now());
                return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("message",
                        "Recibimos la petición de eliminación de «" + profile.getString("nickname")
                                + "». La revisaremos desde el panel."));
            }
            case "list_feedback":
                return wallPage(request.param("page", "1"));
            default:
                return error(400, "Acción desconocida: " + action);
        }
    }

    /** One page of the wall's visible entries, newest first. */
    private static StandInServer.Reply wallPage(String pageParam) throws JSONException {
        List<JSONObject> visible = new ArrayList<>();
        for (JSONObject entry : feedback) {
            if (!"hidden".equals(entry.optString("status"))) {
                visible.add(entry);
            }
        }
        visible.sort((a, b) -> Integer.compare(b.optInt("id"), a.optInt("id")));
        int totalPages = Math.max(1, (visible.size() + pageSize - 1) / pageSize);
        int page;
        try {
            page = Integer.parseInt(pageParam.trim());
        } catch (NumberFormatException e) {
            page = 1;
        }
        page = Math.min(Math.max(page, 1), totalPages);
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(visible.size(), page * pageSize); i++) {
            JSONObject entry = visible.get(i);
            items.put(new JSONObject().put("id", entry.optInt("id")).put("nickname", entry.optString("nickname"))
                    .put("comment", entry.optString("comment")).put("published_at", entry.optString("published_at"))
                    .put("is_premium", entry.optBoolean("is_premium")));
        }
        return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("feedback", items).put("page", page)
                .put("total_pages", totalPages).put("total", visible.size()));
    }

    private static synchronized StandInServer.Reply lottery(StandInServer.Request request) throws JSONException {
        String device = request.param("device_hash", "");
        boolean premium = "1".equals(request.param("subscription_active", "0"));
        if (request.method.equals("POST")) {
            if (!"enter".equals(request.param("action", ""))) {
                return error(400, "Acción desconocida.");
            }
            JSONObject profile = ofDevice(device);
            if (!lottery.optBoolean("active")) {
                return error(409, "El sorteo no está activo.");
            }
            if (profile == null) {
                return error(409, "Necesitas un apodo para participar.");
            }
            if (!allowed(premium)) {
                return error(403, "El sorteo es solo para oyentes premium.");
            }
            if (entryOf(device) == null) {
                lotteryEntries.add(new JSONObject().put("nickname", profile.getString("nickname"))
                        .put("device_hash", device).put("entered_at", now()).put("is_premium", premium));
            }
        }
        return StandInServer.Reply.json(lotteryState(device, premium));
    }

    private static JSONObject lotteryState(String device, boolean premium) throws JSONException {
        JSONObject state = new JSONObject(lottery.toString());
        JSONArray participants = new JSONArray();
        for (JSONObject entry : lotteryEntries) {
            String nickname = entry.getString("nickname");
            int count = 0;
            String last = "";
            for (JSONObject item : feedback) {
                if (item.optString("nickname").equalsIgnoreCase(nickname) && !"hidden".equals(item.optString("status"))) {
                    count++;
                    last = item.optString("published_at").compareTo(last) > 0 ? item.optString("published_at") : last;
                }
            }
            participants.put(new JSONObject().put("nickname", nickname).put("feedback_count", count)
                    .put("last_feedback_at", last).put("entered_at", entry.optString("entered_at"))
                    .put("is_premium", entry.optBoolean("is_premium")));
        }
        JSONObject own = entryOf(device);
        JSONObject profile = ofDevice(device);
        boolean canEnter = lottery.optBoolean("active") && own == null && profile != null && allowed(premium);
        String eligibility = own != null ? "Ya participas con el apodo «" + own.getString("nickname") + "»."
                : profile == null ? "Necesitas un apodo para participar."
                : !allowed(premium) ? "El sorteo es solo para oyentes premium."
                : canEnter ? "Puedes participar con el apodo «" + profile.getString("nickname") + "»." : "";
        int minimum = Math.max(1, lottery.optInt("minimum_participants", 1));
        return state.put("participants", participants).put("count", lotteryEntries.size())
                .put("eligible_count", lotteryEntries.size()).put("minimum_reached", lotteryEntries.size() >= minimum)
                .put("can_enter", canEnter).put("entry_entered", own != null).put("eligibility_message", eligibility);
    }

    private static boolean allowed(boolean premium) {
        return premium || !lottery.optBoolean("subscription_required", true)
                || lottery.optBoolean("premium_and_free_allowed", false);
    }

    private static JSONObject entryOf(String device) throws JSONException {
        for (JSONObject entry : lotteryEntries) {
            if (entry.optString("device_hash").equals(device)) {
                return entry;
            }
        }
        return null;
    }

    private static JSONObject byNickname(String nickname) throws JSONException {
        for (JSONObject profile : profiles) {
            if (profile.getString("nickname").equalsIgnoreCase(nickname.trim())) {
                return profile;
            }
        }
        return null;
    }

    private static JSONObject byCode(String code) throws JSONException {
        for (JSONObject profile : profiles) {
            if (!code.isEmpty() && profile.getString("recovery_code").equalsIgnoreCase(code)) {
                return profile;
            }
        }
        return null;
    }

    /** The device's latest profile, unless deleted or blocked. */
    private static JSONObject ofDevice(String device) throws JSONException {
        for (int i = profiles.size() - 1; i >= 0; i--) {
            JSONObject profile = profiles.get(i);
            if (profile.getString("device_hash").equals(device)) {
                String status = profile.getString("approval_status");
                return status.equals("deleted") || status.equals("blocked") ? null : profile;
            }
        }
        return null;
    }

    private static boolean owns(JSONObject profile, String device, String code) throws JSONException {
        return profile.getString("device_hash").equals(device)
                || (!code.isEmpty() && profile.getString("recovery_code").equalsIgnoreCase(code));
    }

    private static StandInServer.Reply profileReply(JSONObject profile) throws JSONException {
        return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("nickname_profile", asRead(profile, true)));
    }

    /** The profile as the app reads it: the recovery code only to its owner. */
    private static JSONObject asRead(JSONObject profile, boolean withCode) throws JSONException {
        JSONObject out = new JSONObject().put("nickname", profile.getString("nickname"))
                .put("locked", profile.optBoolean("locked")).put("approval_status", profile.getString("approval_status"))
                .put("origin", profile.optString("origin")).put("approval_message", profile.optString("approval_message"));
        return withCode ? out.put("recovery_code", profile.getString("recovery_code")) : out;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A new code of 8 characters from an unambiguous alphabet, as XXXX-XXXX, unused by any profile. */
    private static String issueCode() throws JSONException {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append(i == 4 ? "-" : "").append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
            }
            if (byCode(code.toString()) == null) {
                return code.toString();
            }
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }

    private static StandInServer.Reply error(int status, String message) throws JSONException {
        return StandInServer.Reply.json(status, new JSONObject().put("status", "error").put("message", message));
    }
}
