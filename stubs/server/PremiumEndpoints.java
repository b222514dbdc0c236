// Part of the stand-in server: the premium (PayPal direct) backend. No billing service exists here,
// so every subscription is unpaid and inactive. /radio-admin/api/paypal-cancel-subscription.php
// stores the cancel request, marks the device's subscription (stored in data/premium.json, else a
// new record) as cancelled and answers its state; /radio-admin/api/app-entitlement.php stores the
// entitlement report and keeps the device's reported state.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public final class PremiumEndpoints {
    /** Subscriptions by device hash: the stored ones, then those the requests changed. */
    public static final Map<String, JSONObject> SUBSCRIPTIONS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Every cancel request received, its form fields in order. */
    public static final List<Map<String, String>> CANCELS = Collections.synchronizedList(new ArrayList<>());
    /** Every entitlement report received. */
    public static final List<Map<String, String>> ENTITLEMENTS = Collections.synchronizedList(new ArrayList<>());

    private PremiumEndpoints() {
    }

    public static void register(StandInServer server) throws Exception {
        JSONObject subscriptions = ((JSONObject) server.data("premium.json")).getJSONObject("subscriptions");
        for (java.util.Iterator<String> it = subscriptions.keys(); it.hasNext(); ) {
            String device = it.next();
            SUBSCRIPTIONS.put(device, subscriptions.getJSONObject(device));
        }
        server.handle("/radio-admin/api/paypal-cancel-subscription.php", PremiumEndpoints::cancel);
        server.handle("/radio-admin/api/app-entitlement.php", PremiumEndpoints::entitlement);
    }

    static JSONObject subscription(String device) throws Exception {
        synchronized (SUBSCRIPTIONS) {
            JSONObject sub = SUBSCRIPTIONS.get(device);
            if (sub == null) {
                sub = new JSONObject().put("paypal_status", "NONE").put("access_state", "NONE").put("valid_from", "")
                        .put("valid_until", "");
                SUBSCRIPTIONS.put(device, sub);
            }
            return sub;
        }
    }

    static StandInServer.Reply cancel(StandInServer.Request request) throws Exception {
        String device = request.param("device_hash", "");
        if (device.isEmpty()) {
            return StandInServer.Reply.json(400, new JSONObject().put("status", "error").put("message", "device_hash required"));
        }
        CANCELS.add(new LinkedHashMap<>(request.form));
        JSONObject sub = subscription(device);
        sub.put("paypal_status", "CANCELLED").put("access_state", "CANCELLED").put("active", false).put("canceled", true);
        return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("paypal_status", sub.getString("paypal_status"))
                .put("access_state", sub.getString("access_state")).put("valid_from", sub.optString("valid_from", ""))
                .put("valid_until", sub.optString("valid_until", "")).put("canceled", true));
    }

    static StandInServer.Reply entitlement(StandInServer.Request request) throws Exception {
        String device = request.param("device_hash", "");
        if (device.isEmpty()) {
            return StandInServer.Reply.json(400, new JSONObject().put("status", "error").put("message", "device_hash required"));
        }
        ENTITLEMENTS.add(new LinkedHashMap<>(request.form));
        JSONObject sub = subscription(device);
        sub.put("active", false).put("canceled", "1".equals(request.param("is_canceled", "0")))
                .put("reported_sku", request.param("subscription_sku", ""));
        return StandInServer.Reply.json(new JSONObject().put("status", "ok").put("is_active", 0));
    }
}
