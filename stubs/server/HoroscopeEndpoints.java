// Part of the stand-in server: the daily horoscope of the app's station panel
// (/station-admin/api/api-horoscopo/daily.php?sign&lang), answered from a small stored table
// (data/horoscope.json). The day's reading of a sign in the asked language is picked from the stored
// readings by the date and the sign; so are its lucky colour, number and time window, its scores
// and the moon. An unknown sign is refused (404 with an error body), and so is a sign whose stored
// entry carries a refusal (403 with its app_message).
package server;

import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HoroscopeEndpoints {
    private HoroscopeEndpoints() {
    }

    public static void register(StandInServer server) throws Exception {
        JSONObject table = (JSONObject) server.data("horoscope.json");
        server.handle("/station-admin/api/api-horoscopo/daily.php", request -> daily(table, request));
    }

    private static StandInServer.Reply daily(JSONObject table, StandInServer.Request request) throws Exception {
        String key = request.param("sign", "").trim().toLowerCase(java.util.Locale.ROOT);
        String lang = "en".equals(request.param("lang", "es")) ? "en" : "es";
        JSONObject sign = table.getJSONObject("signs").optJSONObject(key);
        if (sign == null) {
            return StandInServer.Reply.json(404, new JSONObject().put("ok", false)
                    .put("error", "en".equals(lang) ? "Unknown sign: " + key : "Signo desconocido: " + key));
        }
        JSONObject refusal = sign.optJSONObject("refusal");
        if (refusal != null) {
            return StandInServer.Reply.json(403, new JSONObject().put("ok", false).put("app_message", refusal.getString(lang)));
        }
        LocalDate today = LocalDate.now();
        int signIndex = sortedKeys(table.getJSONObject("signs")).indexOf(key);
        int seed = today.getDayOfYear() + signIndex * 7;
        JSONObject reading = pick(table.getJSONObject("readings").getJSONArray(lang), seed);
        JSONObject color = pick(table.getJSONArray("colors"), seed + 1);
        // The moon's phase follows the date alone (a synodic month from the new moon of 6 Jan 2000).
        double age = ((today.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay()) % 29.530588853) / 29.530588853;
        JSONArray phases = table.getJSONArray("moon_phases");
        JSONObject phase = phases.getJSONObject((int) Math.floor(age * phases.length() + 0.5) % phases.length());
        java.util.List<String> keys = sortedKeys(table.getJSONObject("signs"));
        String moonSignKey = keys.get((int) (today.toEpochDay() / 2 % keys.size()));
        JSONObject moonSign = table.getJSONObject("signs").getJSONObject(moonSignKey);
        JSONObject scores = new JSONObject();
        String[] names = {"overall", "love", "career", "money", "health"};
        for (int i = 0; i < names.length; i++) {
            scores.put(names[i], 40 + (seed * (i + 3) * 13) % 61);
        }
        return StandInServer.Reply.json(new JSONObject()
                .put("ok", true)
                .put("date", today.toString())
                .put("sign", new JSONObject().put("key", key).put("symbol", sign.getString("symbol"))
                        .put("label_es", sign.getString("label_es")).put("label_en", sign.getString("label_en")))
                .put("content", new JSONObject().put("text", reading.getString("text")).put("theme", reading.getString("theme")))
                .put("lucky", new JSONObject()
                        .put("color", new JSONObject().put("key", color.getString("key")).put("label", color.getString("label")))
                        .put("number", 1 + seed % 49)
                        .put("time_window", new JSONObject().put("display", pickString(table.getJSONArray("time_windows"), seed))))
                .put("scores", scores)
                .put("astro", new JSONObject()
                        .put("moon_sign", new JSONObject().put("key", moonSignKey).put("label", moonSign.getString("label_es")))
                        .put("moon_phase", phase))
                .put("stale", false));
    }

    private static java.util.List<String> sortedKeys(JSONObject signs) throws Exception {
        java.util.List<String> keys = new java.util.ArrayList<>();
        signs.keys().forEachRemaining(keys::add);
        java.util.Collections.sort(keys);
        return keys;
    }

    private static JSONObject pick(JSONArray values, int seed) throws Exception {
        return values.getJSONObject(seed % values.length());
    }

    private static String pickString(JSONArray values, int seed) throws Exception {
        return values.getString(seed % values.length());
    }
}
