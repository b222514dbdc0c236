/*
 * Composes the subscriptions screen from two collected flows, the premium flag and the stored
 * status, plus two remembered states: the message text and the confirm-dialog flag. Refresh and
 * cancel only write these states. The cancel button just opens the dialog. Confirming closes the
 * dialog, blanks the message and starts cancel. cancel runs the cancellation in
 * PayPalDirectManager's scope and posts the resulting text to the message on the main thread, and
 * that write recomposes the screen.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Menu row 5, Subscriptions: the premium status (PayPalDirectManager: unpaid here) and the last
 * message, a list with the offline notice while there is no connection (ComposeScreenLambda 17) and
 * the legal note (18), the refresh button (16: ActionHandler 3 clears the message and syncs premium)
 * and the cancel button (14), which asks first in a dialog (10 confirms, 11 dismisses) and then runs
 * cancelPremiumSubscription, whose outcome becomes the message.
 */
public final class SubscriptionsScreen {
    private SubscriptionsScreen() {
    }

    public static void show(AppViewModel appViewModel, final MainActivity activity, MutableState screen, final Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // This outer group is closed at the end of show. Each conditional gets its own fixed-key
        // group, so its slots stay aligned when a branch appears or disappears.
        c.startReplaceGroup(1811609113);
        MutableState active = StateUtils.collectAsState(PayPalDirectManager.premiumActiveState, c);
        MutableState status = StateUtils.collectAsState(PayPalDirectManager.status, c);
        // Remembered values are read in slot order. Message comes first and the dialog flag
        // second, so swapping these blocks would swap what each slot holds.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateUtils.mutableStateOf("");
            c.updateRememberedValue(remembered);
        }
        final MutableState message = (MutableState) remembered;
        remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        final MutableState confirmOpen = (MutableState) remembered;
        Widgets.text(StringResources.stringResource(c, R.string.subscriptions_title), c);
        Widgets.text(StringResources.stringResource(c, ((Boolean) active.getValue()).booleanValue()
                ? R.string.subscriptions_premium_active : R.string.subscriptions_premium_inactive), c);
        PremiumStatus current = (PremiumStatus) status.getValue();
        c.startReplaceGroup(1811609620);
        // A null status or an empty payment status leaves the line out.
        if (current != null && !current.getPaypalStatus().isEmpty()) {
            Widgets.text(current.getPaypalStatus(), c);
        }
        c.endReplaceGroup();
        String shown = (String) message.getValue();
        c.startReplaceGroup(1811609744);
        if (!shown.isEmpty()) {
            Widgets.text(shown, c);
        }
        c.endReplaceGroup();
        // The builder captures connected from this composition, so the offline item follows the
        // value passed to the last call.
        LazyListScope.LazyColumn(EmptyModifier.INSTANCE, (Function1) list -> {
            LazyListScope scope = (LazyListScope) list;
            if (!connected.booleanValue()) {
                scope.item("offline", null, new ComposeScreenLambda(17));
            }
            scope.item("legal", null, new ComposeScreenLambda(18));
            return Unit.INSTANCE;
        }, c);
        ButtonKt.OutlinedButton(new ActionHandler(activity, message, 3), null, true, null, null, null, null, new ComposeScreenLambda(16), c, 0, 250);
        // This click only opens the confirmation; nothing is cancelled until confirm runs.
        ButtonKt.TextButton(() -> {
            confirmOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ComposeScreenLambda(14), c, 0, 122);
        c.startReplaceGroup(1811610458);
        if (((Boolean) confirmOpen.getValue()).booleanValue()) {
            final Function0 dismiss = () -> {
                confirmOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The message is blanked before cancel starts, so the old text is gone while the
            // outcome is pending.
            final Function0 confirm = () -> {
                confirmOpen.setValue(Boolean.FALSE);
                message.setValue("");
                cancel(activity.getApplicationContext(), message);
                return Unit.INSTANCE;
            };
            // Back closes the dialog before the screen.
            CommonUi.BackHandler(dismiss, c, 0);
            // The question is resolved once with the outer composer and then captured by the
            // dialog's text slot.
            final String question = StringResources.stringResource(c, R.string.subscriptions_cancel_confirm);
            // Arguments in order: the dismiss request (outside tap or back), the confirm slot, the
            // dismiss slot and the text slot.
            AlertDialogKt.AlertDialog(dismiss, (Function2) (inner, changed) -> {
                ButtonKt.TextButton(confirm, null, true, null, null, null, new ComposeScreenLambda(10), (Composer) inner, 0, 122);
                return Unit.INSTANCE;
            }, null, (Function2) (inner, changed) -> {
                ButtonKt.TextButton(dismiss, null, true, null, null, null, new ComposeScreenLambda(11), (Composer) inner, 0, 122);
                return Unit.INSTANCE;
            }, null, null, (Function2) (inner, changed) -> {
                Widgets.text(question, (Composer) inner);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0x34);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** Runs cancelPremiumSubscription off the main thread; its outcome (the stored message or the error) becomes the message. */
    static void cancel(final Context context, final MutableState message) {
        // Maps the outcome to text. True with a stored status gives that status's local message.
        // Anything else, including true with no stored status, gives the error string.
        Function1 show = outcome -> {
            PremiumStatus stored = (PremiumStatus) PayPalDirectManager.status.getValue();
            final String text = Boolean.TRUE.equals(outcome) && stored != null ? stored.getLocalMessage()
                    : context.getString(R.string.subscriptions_cancel_error);
            // The message is written through the main looper, whichever thread calls show.
            new Handler(Looper.getMainLooper()).post(() -> message.setValue(text));
            return Unit.INSTANCE;
        };
        // The error callback reuses show with false, so a thrown failure shows the same error text
        // as a false result.
        FeedbackTasksKt.launchFeedbackTask(PayPalDirectManager.scope,
                (Function2) (scope, done) -> MultiStageCoroutineKt.cancelPremiumSubscription(context, (Continuation) done),
                show, error -> (Unit) show.invoke(Boolean.FALSE));
    }
}
