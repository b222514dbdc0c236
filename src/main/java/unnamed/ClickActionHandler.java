/*
 * Runs one of several fixed click actions when invoked as a no-argument function, chosen by the id
 * given at construction. Ids 0 and 5 open web pages, 1 starts a premium checkout unless premium is
 * already active, 2 to 4 open tip checkouts of three sizes, and 6 and every other id resolve a
 * data store file. The launching cases return Unit, while the data store cases return the File
 * itself, so callers must expect either result type.
 */
package unnamed;
import androidx.datastore.DataStoreFile;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.melrinix.radio.R;

import java.io.File;

public final class ClickActionHandler implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 6 falls to the default case and
     * yields the session data store file.
     */
    public final int actionId;
    public final Context context;

    public ClickActionHandler(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        switch (actionId) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://isni.org/isni/0000000000000000"));
                // FLAG_ACTIVITY_NEW_TASK is required because this context may not be an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScopeHolder = PayPalDirectManager.scope;
                Context context2 = ctx.getApplicationContext();
                context2.getApplicationContext();
                // The sync is started with the application context rather than the context this
                // handler was built with.
                Context context3 = context2.getApplicationContext();

                // The premium flag is read right after this call, so whether the sync has changed
                // it by then depends on startSync.
                PayPalDirectManager.startSync(context3, "resume");
                Context context5 = ctx.getApplicationContext();
                // When premium is already active, only a short toast is shown and no checkout
                // opens.
                if (((Boolean) PayPalDirectManager.premiumActiveState.getValue()).booleanValue()) {
                    Toast.makeText(context5, context5.getString(R.string.premium_albums_active), Toast.LENGTH_SHORT).show();
                } else {
                    // Five parameters (install id, source, entry point, app version and return
                    // deep link) are collected and passed to the checkout as a map.
                    Pair[] channel = new Pair[5];
                    String deviceHash = AppIdentity.getInstallId(context5);
                    channel[0] = new Pair("device_hash", deviceHash);
                    channel[1] = new Pair("source", "android_direct");
                    channel[2] = new Pair("entry_point", "about_albums_access_button");
                    String appVersion = PayPalDirectManager.appVersion(context5);
                    channel[3] = new Pair("app_version", appVersion);
                    channel[4] = new Pair("return_app", "javieramisradio://paypal/return");
                    PayPalDirectManager.openCheckout(context5, "https://www.app.example/admin/paypal/subscribe.php", MapsKt.toMap(channel), "PayPalAlbumsAccess");
                }
                break;
            }
            // The three tip cases differ only in their size and entry point strings, and each
            // resumes the premium check before opening the tip.
            case 2: {
                AppUtilsKt.resumePremiumCheck(ctx);
                AppUtilsKt.openPayPalTip(ctx, "small", "about_tip_small_button");
                break;
            }
            case 3: {
                AppUtilsKt.resumePremiumCheck(ctx);
                AppUtilsKt.openPayPalTip(ctx, "medium", "about_tip_medium_button");
                break;
            }
            case 4: {
                AppUtilsKt.resumePremiumCheck(ctx);
                AppUtilsKt.openPayPalTip(ctx, "large", "about_tip_large_button");
                break;
            }
            case 5: {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://a1.my-control-panel.com/public/sample_station"));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent2);
                break;
            }
            // Cases 6 and default return the data store File as the result instead of Unit.
            case 6:
                File file = DataStoreFile.dataStoreFile(ctx, "firebaseSessions/sessionConfigsDataStore.data");
                Checks.checkValue(file);
                return file;
            default:
                File sessionFile = DataStoreFile.dataStoreFile(ctx, "firebaseSessions/sessionDataStore.data");
                Checks.checkValue(sessionFile);
                return sessionFile;
        }
        // Reached by cases 1 to 5 after their break; case 0 returns Unit on its own.
        return unit;
    }
}
