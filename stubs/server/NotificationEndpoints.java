// Part of the stand-in server: the app's notifications list (/radio-admin/api/app-notifications.php
// on the app's host), answered from the stored entries (data/notifications.json): those whose
// publishing window (starts..ends) holds today, with their id, title, image and link.
package server;

import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationEndpoints {
    private NotificationEndpoints() {
    }

    public static void register(StandInServer server) throws Exception {
        JSONArray stored = ((JSONObject) server.data("notifications.json")).getJSONArray("notifications");
        server.handle("/radio-admin/api/app-notifications.php", request -> {
            String today = LocalDate.now().toString();
            JSONArray current = new JSONArray();
            for (int i = 0; i < stored.length(); i++) {
                JSONObject entry = stored.getJSONObject(i);
                if (entry.optString("starts", today).compareTo(today) <= 0 && entry.optString("ends", today).compareTo(today) >= 0) {
                    JSONObject out = new JSONObject().put("id", entry.getInt("id")).put("title", entry.getString("title"))
                            .put("url", entry.optString("url", ""));
                    if (entry.has("image_url")) {
                        out.put("image_url", entry.getString("image_url"));
                    }
                    current.put(out);
                }
            }
            return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("notifications", current));
        });
    }
}
