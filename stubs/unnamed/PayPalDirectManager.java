// Stand-in for the app's PayPal direct premium manager (PayPalDirect / PayPalDirectManager), whose
// billing service can't be had here. It answers UNPAID: premium is never active and no sync, saved
// status or stored setting turns it on. It keeps the called members only; openCheckout still opens
// the app's checkout activity with the URL and its parameters.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import org.json.JSONObject;

public final class PayPalDirectManager {
    public static final ContextScope scope =
            new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static final MutableStateValue premiumActiveState = MutableStateValue.create(Boolean.FALSE);
    public static final MutableStateValue status = MutableStateValue.create(null);
    public static final HttpClient premiumCache = new HttpClient();
    public static volatile boolean premiumSyncStarted;

    private PayPalDirectManager() {
    }

    /** No billing service answers here, so premium stays inactive: a status seeded from stored values
     * is published again as inactive. */
    public static void startSync(Context context, String reason) {
        Log.i("PayPalDirectManager", "Sin servicio de pago (" + reason + "): premium inactivo");
        PremiumStatus current = (PremiumStatus) status.getValue();
        if (current != null) {
            status.setValue(inactive(current));
        }
        premiumActiveState.setValue(Boolean.FALSE);
    }

    /** Opens the checkout activity with the URL and the parameters as its query. */
    public static void openCheckout(Context context, String url, Map params, String tag) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            builder.appendQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
        }
        Intent intent = new Intent().setClassName(context, "com.melrinix.radio.PayPalCheckoutActivity");
        intent.putExtra("checkout_url", builder.build().toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.i(tag, "Abriendo checkout " + url);
        context.startActivity(intent);
    }

    public static String appVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The status a backend reply describes, always inactive. */
    public static PremiumStatus parseStatus(JSONObject json) {
        String paypalStatus = json.optString("paypal_status", "UNKNOWN");
        return new PremiumStatus(false, paypalStatus.isEmpty() ? "UNKNOWN" : paypalStatus, "paypal",
                json.optString("valid_from", ""), json.optString("valid_until", ""),
                json.optString("last_paypal_check", ""), json.optString("next_paypal_check", ""), "",
                json.optBoolean("canceled", false), json.optString("message", ""), json.optString("access_state", ""));
    }

    /** Stores the status (inactive) where the app reads it at start and publishes it. */
    public static void save(Context context, PremiumStatus premium) {
        PremiumStatus stored = inactive(premium);
        context.getSharedPreferences("example_radio_paypal_direct", 0).edit()
                .putBoolean("premium_active", false)
                .putLong("last_check_ms", System.currentTimeMillis())
                .putString("last_status", stored.getPaypalStatus())
                .putString("valid_from", stored.getValidFrom())
                .putString("valid_until", stored.getValidUntil())
                .putString("last_paypal_check", stored.getLastPaypalCheck())
                .putString("next_paypal_check", stored.getNextPaypalCheck())
                .putBoolean("canceled", stored.getCanceled())
                .putString("last_message", stored.getLocalMessage())
                .putString("access_state", stored.getAccessState())
                .apply();
        status.setValue(stored);
        premiumActiveState.setValue(Boolean.FALSE);
    }

    private static PremiumStatus inactive(PremiumStatus premium) {
        return new PremiumStatus(false, premium.getPaypalStatus(), premium.getProvider(),
                premium.getValidFrom(), premium.getValidUntil(), premium.getLastPaypalCheck(),
                premium.getNextPaypalCheck(), premium.getSubscriptionId(), premium.getCanceled(),
                premium.getLocalMessage(), premium.getAccessState());
    }
}
