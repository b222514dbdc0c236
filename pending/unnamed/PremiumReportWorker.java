package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Coroutine body with two jobs picked by variant. Variant 0 posts a non-granted entitlement state
 * to the panel, and any other value drains the queued error reports.
 */
public final class PremiumReportWorker extends BaseCoroutineTask implements Function2Lambda {
    public Object scope;
    public final int variant;

    public PremiumReportWorker(Context context, int variant, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    public final Context context;

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each run gets a fresh instance that holds the scope and variant. Every variant other
        // than 0 becomes 1.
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
        // Both branches run invokeSuspend synchronously on a new instance and always return Unit.
        switch (this.variant) {
            case 0:
                ((PremiumReportWorker) create((CoroutineScopeHolder) coroutineScopeHolder, (CoroutineContinuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PremiumReportWorker) create((CoroutineScopeHolder) coroutineScopeHolder, (CoroutineContinuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.scope;
                Unit unit2 = Unit.INSTANCE;
                // If the resume value carries a failure, it is rethrown here before any work
                // starts.
                ResultChecks.throwOnFailure(obj);
                if (!StringHelpers.isBlank("https://www.radio-panel.example/radio-admin/api/app-entitlement.php")) {
                    Context context2 = this.context.getApplicationContext();
                    WorldRadioRepository repository = WorldRadioRepository.instance;
                    // Reports the cancelled subscription state to the panel (informational only)
                    if (!WorldRadioRepository.loadApiAccessState(context2).isAccessGranted()) {
                        Object result;
                        // Any error while building, sending or reading is caught into a Failure
                        // and only logged below, so this branch never throws to its caller.
                        try {
                            FormBuilder formBuilder = new FormBuilder(18);
                            formBuilder.add("api_key", "YOUR_API_KEY");
                            formBuilder.add("device_hash", AppIdentity.getInstallId(context2));
                            Object versionName;
                            // If the package lookup fails or versionName is null, app_version is
                            // sent empty and the report still goes out.
                            try {
                                versionName = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                                if (versionName == null) {
                                    versionName = "";
                                }
                            } catch (Throwable th2) {
                                versionName = new Failure(th2);
                            }
                            formBuilder.add("app_version", (String) (versionName instanceof Failure ? "" : versionName));
                            formBuilder.add("sku", "paypal.albums.monthly");
                            formBuilder.add("subscription_sku", "paypal.albums.monthly");
                            formBuilder.add("is_active", "0");
                            formBuilder.add("subscription_active", "0");
                            formBuilder.add("is_canceled", "1");
                            formBuilder.add("source", StringHelpers.truncate(80, "android_cancel_subscription"));
                            formBuilder.add("report_only", "1");
                            formBuilder.add("authority", "paypal_direct");
                            if (!StringHelpers.isBlank("")) {
                                formBuilder.add("payment_user_hash", StringHelpers.truncate(160, ""));
                            }
                            if (!StringHelpers.isBlank("")) {
                                formBuilder.add("receipt_id_hash", StringHelpers.truncate(160, ""));
                            }
                            if (!StringHelpers.isBlank("paypal.albums.monthly")) {
                                formBuilder.add("term_sku", StringHelpers.truncate(180, "paypal.albums.monthly"));
                            }
                            RequestBuilder requestBuilder = new RequestBuilder(9);
                            requestBuilder.url("https://www.radio-panel.example/radio-admin/api/app-entitlement.php");
                            requestBuilder.method("POST", formBuilder.build());
                            requestBuilder.header("Accept", "application/json");
                            requestBuilder.header("User-Agent", "SampleRadio-Entitlement/1.0");
                            Request request = new Request(requestBuilder);
                            HttpConfig client = (HttpConfig) AppIdentity.lazyInstance.getValue();
                            Response execute = new HttpCall(client, request).execute();
                            // If reading fails, closeFinally closes the response with the error
                            // attached. The error is then rethrown to the outer catch.
                            try {
                                if (execute.isSuccessful) {
                                    String body = execute.body.string();
                                    // A body with no "status" counts as "ok". Any other status is
                                    // only logged. A non-JSON body throws here and is logged by
                                    // the outer handler.
                                    String status = new JSONObject(body).optString("status", "ok");
                                    if (!StringReplacer.isEqual(status, "ok") && !StringReplacer.isEqual(status, "success")) {
                                        Log.w("AppEntitlementRepo", "Respuesta premium no OK: " + body);
                                    }
                                } else {
                                    Log.w("AppEntitlementRepo", "Respuesta premium HTTP " + execute.code);
                                }
                            } catch (Throwable th3) {
                                CloseUtils.closeFinally(execute, th3);
                                throw th3;
                            }
                            // The success path closes the response here. The catch above closes it
                            // on the error path.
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
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.scope;
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(obj);
                // The finally clears the sending flag however the loop ends, so a later run can
                // drain again.
                try {
                    SharedPreferences prefs = this.context.getSharedPreferences("world_radio_error_reports", 0);
                    String url = StringHelpers.trim("https://www.radio-panel.example/radio-admin/api/mundo-report.php").toString();
                    String secret = StringHelpers.trim("YOUR_API_KEY").toString();
                    // Sends pending reports one by one, stopping at the first one that fails
                    while (true) {
                        ErrorReport poll;
                        synchronized (RadioErrorReporter.queueLock) {
                            poll = (ErrorReport) ListZipper.firstOrNull(RadioErrorReporter.load(prefs));
                        }
                        // The loop ends when the queue is empty.
                        if (poll == null) {
                            break;
                        }
                        Object sent;
                        try {
                            RadioErrorReporter.sendToPanel(url, secret, poll);
                            sent = Boolean.TRUE;
                        } catch (Throwable th) {
                            sent = new Failure(th);
                        }
                        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(sent);
                        if (exceptionOrNull != null) {
                            Log.w("WorldRadioReport", "No se pudo enviar reporte pendiente: " + poll.label, exceptionOrNull);
                        }
                        // A thrown send counts as false. The loop stops and the report stays
                        // queued for the next run.
                        if (sent instanceof Failure) {
                            sent = Boolean.FALSE;
                        }
                        if (!(Boolean) sent) {
                            break;
                        }
                        // The queue is reloaded before removal because entries may have changed
                        // while sending. Removal matches by id, not position, and only the first
                        // match is removed. Nothing is saved if the id is already gone.
                        synchronized (RadioErrorReporter.queueLock) {
                            ArrayList arrayList = ListZipper.toMutableList(RadioErrorReporter.load(prefs));
                            int size = arrayList.size();
                            int index = -1;
                            for (int position = 0; position < size; position++) {
                                if (((ErrorReport) arrayList.get(position)).id.equals(poll.id)) {
                                    index = position;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                arrayList.remove(index);
                                RadioErrorReporter.save(prefs, arrayList);
                            }
                        }
                    }
                } finally {
                    RadioErrorReporter.sending.set(false);
                }
                return unit;
            }
        }
    }
}
