/*
 * Runs one click action, chosen by the action code fixed at construction, as a no-argument Kotlin
 * function that always returns Unit. Codes 0 and 1 clear the shared flag and launch a web page or
 * an email chooser. Code 2 cancels the player alarm. Code 3 resets the state to an empty string
 * and starts a resume sync. Any other code toggles the like on the item held in the state. The
 * state's value type therefore depends on the code: Boolean for 0 to 2, String for 3, ItemData
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melrinix.radio.R;

public final class ActionHandler implements Function0 {
    public final int action;
    public final Context appContext;
    public final MutableState state;

    public ActionHandler(Context context, MutableState state, int action) {
        this.action = action;
        this.appContext = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context appContext = this.appContext;
        switch (action) {
            case 0:
                // The flag is cleared before the launch, so it stays false even when no activity
                // handles the intent and the exception is swallowed.
                state.setValue(Boolean.FALSE);
                try {
                    Intent intent =
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://www.developer-site.example/"));
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that
                    // may not be an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                } catch (Exception e) {
                }
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse("mailto:contact@developer-mail.example"));
                try {
                    // SENDTO with a mailto URI limits targets to email apps, and the chooser
                    // titled from the send_email string lets the user pick one.
                    Intent chooser = Intent.createChooser(emailIntent, appContext.getString(R.string.send_email));
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(chooser);
                } catch (Exception e) {
                }
                return unit;
            case 2:
                // Static read kept so the holder class is initialized first.
                ExoPlayerImpl player = RadioPlayerManager.player;
                // If cancelAlarm throws, the flag is left unchanged, because it is only cleared
                // afterwards.
                RadioPlayerManager.cancelAlarm(appContext);
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue("");
                // getClass() on a null reference throws NullPointerException, so these calls act
                // as null checks on the context chain before startSync.
                appContext.getClass();
                ContextScope scope = PayPalDirectManager.scope;
                Context applicationContext = appContext.getApplicationContext();
                applicationContext.getClass();
                applicationContext.getApplicationContext();
                Context innerApplicationContext = applicationContext.getApplicationContext();
                innerApplicationContext.getClass();
                PayPalDirectManager.startSync(innerApplicationContext, "resume");
                return unit;
            default:
                ExoPlayerImpl activePlayer = WorldRadioPlayer.activePlayer;
                // The cast throws ClassCastException unless the state currently holds an ItemData,
                // and the next line rejects null.
                ItemData item = (ItemData) state.getValue();
                item.getClass();
                WorldRadioPlayer.toggleLike(appContext, item);
                return unit;
        }
    }
}
