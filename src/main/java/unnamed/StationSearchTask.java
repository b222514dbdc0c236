/*
 * Runs as a two-step coroutine. The first step (label 0) moves sendReport onto the IO dispatcher
 * with withContext and either gets its Boolean right away or suspends. When it suspends, the task
 * is resumed with that Boolean in step 1. Both steps then apply the same outcome: on true the
 * reason and the sent text are stored, on false the error text is stored, and the sending flag is
 * cleared. sendReport reduces every HTTP, JSON or I/O problem to false, so the caller only ever
 * sees a Boolean.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Sends the ban report written on the ban screen to the app access panel (off the main thread).
 * On success the sent reason and the success text are shown; on any failure the error text. The
 * sending flag is cleared at the end either way.
 */
public final class StationSearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String reason;
    public final MutableState sendingState;
    public final String sentText;
    public final MutableState sentReasonState;
    public final MutableState messageState;
    public final String errorText;
    /**
     * Marks where to resume: 0 before the first run and 1 while waiting on withContext; any other
     * value throws.
     */
    public int label;

    public StationSearchTask(Context context, String reason, MutableState sendingState, String sentText, MutableState sentReasonState,
                             MutableState messageState, String errorText, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.reason = reason;
        this.sendingState = sendingState;
        this.sentText = sentText;
        this.sentReasonState = sentReasonState;
        this.messageState = messageState;
        this.errorText = errorText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy with label 0, so a task that has finished is never
        // resumed.
        return new StationSearchTask(context, reason, sendingState, sentText, sentReasonState, messageState, errorText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StationSearchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object sent;
        switch (label) {
            case 0:
                // Rethrows when the task was started with a failed result.
                ResultKt.throwOnFailure(result);
                // The application context and the reason are copied into locals, so the IO block
                // captures only those two values.
                final Context appContext = context.getApplicationContext();
                final String reportReason = reason;
                // The label is set before the call, so a later resumption lands in case 1.
                label = 1;
                sent = BuildersKt.withContext(Dispatchers.getIO(), new Function2() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        return sendReport(appContext, reportReason);
                    }
                }, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resumption, result is the Boolean that sendReport returned.
                sent = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) sent).booleanValue()) {
            sentReasonState.setValue(reason);
            messageState.setValue(sentText);
        } else {
            messageState.setValue(errorText);
        }
        // Runs after both branches, so any outcome that reaches here ends the sending state.
        sendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Posts the report; true when the panel answered with a successful status. */
    public static Boolean sendReport(Context context, String reason) {
        try {
            FormBuilder formBuilder = new FormBuilder(18);
            formBuilder.add("api_key", "YOUR_API_KEY");
            formBuilder.add("action", "ban_report");
            formBuilder.add("install_id", AnalyticsHelper.getInstallId(context));
            formBuilder.add("app_version", AnalyticsHelper.appVersion(context));
            formBuilder.add("reason", reason);
            RequestBuilder requestBuilder = new RequestBuilder(9);
            requestBuilder.url("https://www.station.example/station-admin/api/app-access.php");
            requestBuilder.method("POST", formBuilder.build());
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("User-Agent", "StationApp-Access/1.0");
            HttpResponse response = new HttpCall(AnalyticsHelper.lazyHttpConfig.getValue(), new HttpRequest(requestBuilder)).execute();
            try {
                // A non-success HTTP status is logged with its code and counts as not sent.
                if (!response.isSuccessful) {
                    Log.w("BanReport", "Report HTTP " + response.code);
                    return Boolean.FALSE;
                }
                // A missing status field defaults to "ok", so a successful reply with no status
                // counts as sent. For example, {"status":"SUCCESS"} gives true through the
                // case-insensitive match, while {"status":"error"} gives false.
                String status = new JSONObject(response.body.string()).optString("status", "ok");
                return Boolean.valueOf(CharSequenceUtils.equalsIgnoreCase(status, "ok") || CharSequenceUtils.equalsIgnoreCase(status, "success"));
            } finally {
                // The response is closed on every path, including when the body cannot be parsed
                // as JSON.
                response.close();
            }
        } catch (Exception e) {
            // Network, parsing and builder exceptions are all logged and turned into false, so the
            // coroutine never receives an exception from the request.
            Log.w("BanReport", "No se pudo enviar el reporte", e);
            return Boolean.FALSE;
        }
    }
}
