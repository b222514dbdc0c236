/*
 * Renders the ban-report screen as a Compose content lambda, switching among four branches
 * according to the report, sending, reason, pending and consent states. Each run first launches an
 * effect built from an AnalyticsCoroutine, keyed on the current consent, report, sending and
 * reason values, so a change in any of them restarts it. It then shows one of four things: the
 * editable report form with a submit callback, a read-only form, a single action button that calls
 * NavigateBack, or a back handler together with the feedback confirmation. Every branch sits in
 * its own replace group, and each callback is remembered until the objects it captures change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

public final class BanReportContent implements Function2 {
    public final AppViewModel navigator;
    public final MutableState reportState;
    public final MutableState sendingState;
    public final CoroutineScope banScope;
    /**
     * Passed to the submit callback, to the ActivityAction dismiss callback and to
     * ConfirmFeedback.
     */
    public final MainActivity activity;
    /**
     * Read only in the fourth branch, where it and the navigator are captured by the ActionTask
     * given to BackHandler.
     */
    public final MainActivity activityContext;
    public final MutableState reasonState;
    public final MutableState pendingState;
    public final MutableState stationState;
    public final MutableState emptyFlagState;
    public final MutableState errorTextState;
    public final MutableState sentTextState;

    public BanReportContent(AppViewModel navigator,  MutableState reportState, MutableState sendingState, CoroutineScope banScope, MainActivity mainActivity, MainActivity mainActivity2, MutableState reasonState, MutableState pendingState, MutableState stationState, MutableState emptyFlagState, MutableState errorTextState, MutableState sentTextState) {
        this.navigator = navigator;
        this.reportState = reportState;
        this.sendingState = sendingState;
        this.banScope = banScope;
        this.activity = mainActivity;
        this.activityContext = mainActivity2;
        this.reasonState = reasonState;
        this.pendingState = pendingState;
        this.stationState = stationState;
        this.emptyFlagState = emptyFlagState;
        this.errorTextState = errorTextState;
        this.sentTextState = sentTextState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of the flags forces a run, and a low pair equal to 2 means the caller reported no
        // change. For example, 2 gives shouldExecute(0, false), which may skip, while 3 always
        // runs.
        boolean shouldRender = composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2);
        AppViewModel navigator = this.navigator;
        if (shouldRender) {
            // Gives the view model's consent flow as Compose state, so a new consent value
            // recomposes this lambda.
            State collectAsState = StateUtils.collectAsState(navigator.getConsentAccepted(), composerImpl);

            // Effect keys: the current consent, report, sending and reason values
            Object[] states = new Object[]{collectAsState.getValue(), this.reportState.getValue(), this.sendingState.getValue(), this.reasonState.getValue()};
            // Compares the state holders themselves rather than their values; value changes reach
            // the effect through the keys array instead.
            boolean fChanged = composerImpl.changed(collectAsState) | composerImpl.changed(this.reportState) | composerImpl.changed(this.sendingState);
            Object cachedValue = composerImpl.rememberedValue();
            Object obj = ComposerDefaults.EMPTY;
            // The AnalyticsCoroutine is rebuilt only when a change flag is set or the stored value
            // equals ComposerKt.a. Otherwise the stored instance is reused.
            if (fChanged || cachedValue == obj) {
                AnalyticsCoroutine heartbeatBlock = new AnalyticsCoroutine(collectAsState, this.reportState, this.sendingState, this.reasonState, this.pendingState, null, 4);
                composerImpl.updateRememberedValue(heartbeatBlock);
                cachedValue = heartbeatBlock;
            }
            // The effect restarts whenever any entry in states differs from the previous
            // composition, which cancels the running block and starts it again.
            Effects.launchedEffect(states, (Function2) cachedValue, composerImpl);

            boolean booleanValue = ((Boolean) this.reportState.getValue()).booleanValue();
            // Only matters when the first branch is not taken. For example, report=true,
            // sending=false, reason=true, pending=false selects the read-only form.
            boolean slowPath = ((Boolean) this.reasonState.getValue()).booleanValue() && !((Boolean) this.pendingState.getValue()).booleanValue();

            // The editable form appears while a send is in progress even if report is true.
            // Otherwise it appears only while report is false.
            if (((Boolean) this.sendingState.getValue()).booleanValue() || !booleanValue) {
                composerImpl.startReplaceGroup(263194581);
                String emptyError = StringResources.stringResource(composerImpl, R.string.ban_report_empty);
                String genericError = StringResources.stringResource(composerImpl, R.string.ban_report_error);
                String successMsg = StringResources.stringResource(composerImpl, R.string.ban_report_sent);
                LaunchSource station = (LaunchSource) this.stationState.getValue();
                boolean sending = ((Boolean) this.sendingState.getValue()).booleanValue();
                boolean emptyFlag = ((Boolean) this.emptyFlagState.getValue()).booleanValue();
                String errorText = (String) this.errorTextState.getValue();
                String successText = (String) this.sentTextState.getValue();
                boolean invalidateChain = composerImpl.changed(emptyError);
                // The submit callback captures the three resolved strings, the scope and the
                // activity, so a locale change that alters any string builds a new callback
                // instead of keeping stale text.
                boolean reportHasChanged = invalidateChain | composerImpl.changedInstance(this.banScope) | composerImpl.changedInstance(this.activity) | composerImpl.changed(successMsg) | composerImpl.changed(genericError);
                Object reportCallback = composerImpl.rememberedValue();
                if (reportHasChanged || reportCallback == obj) {
                    UiActionFunction uiAction = new UiActionFunction(emptyError, this.banScope, this.sentTextState, this.emptyFlagState, this.activity, successMsg, this.errorTextState, genericError, 1);
                    composerImpl.updateRememberedValue(uiAction);
                    reportCallback = uiAction;
                }
                WorldRadioUi.ShowBanReport(station, null, true, sending, emptyFlag, errorText, successText, (Function1) reportCallback, composerImpl, 384, 2);
                composerImpl.end(false);
            } else if (slowPath) {
                composerImpl.startReplaceGroup(265557711);
                WorldRadioUi.ShowBanReport((LaunchSource) this.stationState.getValue(), null, false, false, false, null, null, null, composerImpl, 384, 250);
                composerImpl.end(false);
            } else if (!((Boolean) collectAsState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(265766682);
                boolean navHasChanged = composerImpl.changedInstance(navigator);
                Object navCallback = composerImpl.rememberedValue();
                if (navHasChanged || navCallback == obj) {
                    NavigateBack navCallbackImpl = new NavigateBack(navigator, 0);
                    composerImpl.updateRememberedValue(navCallbackImpl);
                    navCallback = navCallbackImpl;
                }
                // The button's only action is the remembered NavigateBack on the current
                // navigator.
                Widgets.ActionButton((Function0) navCallback, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(265928533);
                AppViewModel navigator2 = this.navigator;
                MainActivity activityContext = this.activityContext;
                // Keyed on both objects that the ActionTask captures, so a new activityContext
                // or navigator yields a new task.
                boolean invalidateChain2 = composerImpl.changedInstance(activityContext) | composerImpl.changedInstance(navigator2);
                Object confirmCallback = composerImpl.rememberedValue();
                if (invalidateChain2 || confirmCallback == obj) {
                    ActionTask actionTaskWithParams = new ActionTask(23, activityContext, navigator2);
                    composerImpl.updateRememberedValue(actionTaskWithParams);
                    confirmCallback = actionTaskWithParams;
                }
                CommonUi.BackHandler((ActionTask) confirmCallback, composerImpl, 0);
                MainActivity activity = this.activity;
                boolean invalidateChain3 = composerImpl.changedInstance(activity);
                Object dismissCallback = composerImpl.rememberedValue();
                if (invalidateChain3 || dismissCallback == obj) {
                    ActivityAction lambda = new ActivityAction(23, activity);
                    composerImpl.updateRememberedValue(lambda);
                    dismissCallback = lambda;
                }
                // The current report value is passed as a boxed Boolean read at composition time,
                // so ConfirmFeedback sees changes only through recomposition of this lambda.
                CommonUi.ConfirmFeedback(navigator2, activity, (Function1) dismissCallback, (Boolean) this.reportState.getValue(), composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and no run was forced, so the previous output for this group is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
