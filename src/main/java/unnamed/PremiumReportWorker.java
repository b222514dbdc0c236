/*
 * Two coroutine bodies share this class, chosen by variant. Variant 0 posts a fixed form
 * describing a cancelled, inactive subscription to a remote entitlement endpoint unless
 * WorldRadioRepository reports API access as blocked, and only logs a warning when the call fails
 * or the reply status is not ok or success. Any other variant drains the error-report queue stored
 * in SharedPreferences, sending the head entry and removing it by clientEventId after success, and
 * stops at the first failed send. create copies context and variant into a fresh instance holding
 * the scope, and invoke then runs that instance's invokeSuspend.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PremiumReportWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver passed to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    /**
     * 0 selects the entitlement report; create turns any other value into 1, the queue drain.
     */
    public final int variant;

    public PremiumReportWorker(Context context, int variant, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    public final Context context;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                PremiumReportWorker premiumReportWorker = new PremiumReportWorker(this.context, 0, continuation);
                premiumReportWorker.scope = obj;
                return premiumReportWorker;
            default:
                PremiumReportWorker premiumReportWorker2 = new PremiumReportWorker(this.context, 1, continuation);
                premiumReportWorker2.scope = obj;
                return premiumReportWorker2;
        }
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object coroutineContinuation) {
        switch (this.variant) {
            case 0:
                ((PremiumReportWorker) create((CoroutineScope) coroutineScopeHolder, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PremiumReportWorker) create((CoroutineScope) coroutineScopeHolder, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.scope;
                Unit unit2 = Unit.INSTANCE;
                // Rethrows if resumed with a failed Result; the Unit passed by invoke goes
                // straight through.
                ResultKt.throwOnFailure(obj);
                // Skips the whole report when the endpoint string is blank; the same string is the
                // request URL below.
                if (!StringsKt.isBlank("https://www.radio-panel.example/radio-admin/api/app-entitlement.php")) {
                    Context context2 = this.context.getApplicationContext();
                    WorldRadioRepository repository = WorldRadioRepository.INSTANCE;
                    // Reports the cancelled subscription state to the panel (informational only)
                    if (!WorldRadioRepository.loadApiAccessState(context2).isBlocked()) {
                        // Holds Unit on success or a Failure wrapping whatever was thrown, so
                        // form, network and JSON errors stay inside this block and end up only in
                        // the log below.
                        Object result;
                        try {
                            FormBuilder formBuilder = new FormBuilder(18);
                            formBuilder.add("api_key", "YOUR_API_KEY");
                            formBuilder.add("device_hash", AppIdentity.getInstallId(context2));
                            Object versionName;
                            try {
                                versionName = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                                if (versionName == null) {
                                    versionName = "";
                                }
                            } catch (Throwable th2) {
                                // A failed package lookup is stored as a Failure, which the next
                                // line turns into an empty app_version instead of aborting the
                                // report.
                                versionName = new Failure(th2);
                            }
                            formBuilder.add("app_version", (String) (versionName instanceof Failure ? "" : versionName));
                            formBuilder.add("sku", "paypal.albums.monthly");
                            formBuilder.add("subscription_sku", "paypal.albums.monthly");
                            // These flags are the same on every call: inactive, cancelled, report
                            // only.
                            formBuilder.add("is_active", "0");
                            formBuilder.add("subscription_active", "0");
                            formBuilder.add("is_canceled", "1");
                            formBuilder.add("source", CharSequenceUtils.take(80, "android_cancel_subscription"));
                            formBuilder.add("report_only", "1");
                            formBuilder.add("authority", "paypal_direct");
                            if (!StringsKt.isBlank("")) {
                                formBuilder.add("payment_user_hash", CharSequenceUtils.take(160, ""));
                            }
                            if (!StringsKt.isBlank("")) {
                                formBuilder.add("receipt_id_hash", CharSequenceUtils.take(160, ""));
                            }
                            if (!StringsKt.isBlank("paypal.albums.monthly")) {
                                formBuilder.add("term_sku", CharSequenceUtils.take(180, "paypal.albums.monthly"));
                            }
                            RequestBuilder requestBuilder = new RequestBuilder(9);
                            requestBuilder.url("https://www.radio-panel.example/radio-admin/api/app-entitlement.php");
                            requestBuilder.method("POST", formBuilder.build());
                            requestBuilder.header("Accept", "application/json");
                            requestBuilder.header("User-Agent", "SampleRadio-Entitlement/1.0");
                            HttpRequest request = new HttpRequest(requestBuilder);
                            HttpClient client = (HttpClient) AppIdentity.lazyInstance.getValue();
                            // Blocking call; the response has to be closed on both paths below.
                            HttpResponse execute = new HttpCall(client, request).execute();
                            try {
                                if (execute.isSuccessful) {
                                    String body = execute.body.string();
                                    // A reply whose JSON has no status defaults to ok and counts
                                    // as accepted; a body that is not JSON throws JSONException,
                                    // which the handler below passes to the outer catch after
                                    // closing the response.
                                    String status = new JSONObject(body).optString("status", "ok");
                                    if (!CharSequenceUtils.equalsIgnoreCase(status, "ok") && !CharSequenceUtils.equalsIgnoreCase(status, "success")) {
                                        Log.w("AppEntitlementRepo", "Respuesta premium no OK: " + body);
                                    }
                                } else {
                                    Log.w("AppEntitlementRepo", "Respuesta premium HTTP " + execute.code);
                                }
                            } catch (Throwable th3) {
                                // closeFinally closes the response and, if that close also throws,
                                // attaches the close error to th3 as suppressed before th3 is
                                // rethrown.
                                CloseableKt.closeFinally(execute, th3);
                                throw th3;
                            }
                            // Closing here covers both the success branch and the HTTP-error
                            // branch, since neither of them throws.
                            execute.close();
                            result = unit2;
                        } catch (Throwable th4) {
                            result = new Failure(th4);
                        }
                        Throwable exceptionOrNull2 = ResultUtils.exceptionOrNull(result);
                        if (exceptionOrNull2 != null) {
                            Log.w("AppEntitlementRepo", "No se pudo enviar estado premium informativo al panel", exceptionOrNull2);
                        }
                    }
                }
                return unit2;
            }
            default: {
                CoroutineScope coroutineScopeHolder = (CoroutineScope) this.scope;
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                try {
                    // All queue reads and writes in this variant go through this preferences file.
                    SharedPreferences prefs = this.context.getSharedPreferences("world_radio_error_reports", Context.MODE_PRIVATE);
                    String url = StringsKt.trim("https://www.radio-panel.example/radio-admin/api/mundo-report.php").toString();
                    String secret = StringsKt.trim("YOUR_API_KEY").toString();
                    // Sends pending reports one by one, stopping at the first one that fails
                    while (true) {
                        ErrorReport poll;
                        // The lock covers only reading the head; it is released before the network
                        // send, so other code taking queueLock is not held up while a report is in
                        // flight.
                        synchronized (RadioErrorReporter.queueLock) {
                            poll = (ErrorReport) CollectionsKt.firstOrNull(RadioErrorReporter.loadQueue(prefs));
                        }
                        if (poll == null) {
                            break;
                        }
                        Object sent;
                        try {
                            // Returning normally counts as success; any Throwable counts as
                            // failure.
                            RadioErrorReporter.sendReport(url, secret, poll);
                            sent = Boolean.TRUE;
                        } catch (Throwable th) {
                            sent = new Failure(th);
                        }
                        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(sent);
                        if (exceptionOrNull != null) {
                            Log.w("WorldRadioReport", "No se pudo enviar reporte pendiente: " + poll.clientEventId, exceptionOrNull);
                        }
                        // A failure becomes FALSE, which ends the loop and leaves the report in
                        // the queue.
                        if (sent instanceof Failure) {
                            sent = Boolean.FALSE;
                        }
                        if (!(Boolean) sent) {
                            break;
                        }
                        synchronized (RadioErrorReporter.queueLock) {
                            // The queue is reloaded instead of reusing the earlier snapshot,
                            // because it may have been rewritten while the lock was free, and the
                            // sent report is found by clientEventId rather than assumed to sit at
                            // index 0. Example: a queue saved as [B, A] after A was sent gives
                            // index 1, so only A is removed; if A is gone, index stays -1 and
                            // nothing is saved. With duplicate ids only the first match is
                            // removed.
                            ArrayList arrayList = ListZipper.toMutableList(RadioErrorReporter.loadQueue(prefs));
                            int size = arrayList.size();
                            int index = -1;
                            for (int position = 0; position < size; position++) {
                                if (((ErrorReport) arrayList.get(position)).clientEventId.equals(poll.clientEventId)) {
                                    index = position;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                arrayList.remove(index);
                                RadioErrorReporter.saveQueue(prefs, arrayList);
                            }
                        }
                    }
                } finally {
                    // Reached on normal loop exit and on any exception inside the try, so sending
                    // is reset however the drain ends.
                    RadioErrorReporter.sending.set(false);
                }
                return unit;
            }
        }
    }
}
