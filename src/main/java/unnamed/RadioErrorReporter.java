/*
 * Collects playback error reports, keeps them as a JSON queue in private SharedPreferences and
 * posts them as form data to a fixed report endpoint. reportPlaybackError builds a report,
 * enqueueReport appends it under queueLock with a cap of 2000, and flushPendingReports starts a
 * background worker only if no send is already flagged. sendReport does one blocking POST and
 * throws on a non-success status. loadQueue and saveQueue use the same field names as the form.
 * clearPendingAttempt removes a stored pending attempt.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RadioErrorReporter {
    private static final String TAG = "WorldRadioReport";
    private static final String PREFS_NAME = "world_radio_error_reports";
    private static final String QUEUE_KEY = "report_queue_json";
    private static final String PENDING_ATTEMPT_KEY = "pending_playback_attempt_json";
    private static final String INSTALL_ID_KEY = "install_id";
    private static final String REPORT_URL = "https://reports.example/radio-admin/api/mundo-report.php";
    /**
     * Guards the load, append, trim and save sequence in enqueueReport. loadQueue and saveQueue do
     * not lock themselves.
     */
    public static final Object queueLock = new Object();
    /**
     * Only flushPendingReports sets this, by switching it from false to true before launching.
     * While it stays true, later flush calls launch nothing.
     */
    public static final AtomicBoolean sending = new AtomicBoolean(false);
    public static final CoroutineScope scope;
    /**
     * The HTTP client is created on first use in sendReport.
     */
    public static final Lazy httpClient;

    /**
     * Blocks the calling thread for the request. It throws IllegalStateException with the status
     * code when the response is not successful, and closes the response on both paths.
     */
    public static void sendReport(String url, String apiKey, ErrorReport report) {
        FormBuilder form = new FormBuilder(18);
        form.add("client_event_id", report.clientEventId);
        form.add("client_reported_at_ms", String.valueOf(report.clientReportedAtMs));
        form.add("radio_id", String.valueOf(report.radioId));
        form.add("radio_name", report.radioName);
        form.add("category_id", String.valueOf(report.categoryId));
        form.add("category_name", report.categoryName);
        form.add("stream_url", report.streamUrl);
        form.add("error_type", report.errorType);
        form.add("error_message", report.errorMessage);
        form.add("device_hash", report.deviceHash);
        form.add("app_version", report.appVersion);
        // A blank key leaves out both the api_key form field and the X-API-Key header.
        if (!StringsKt.isBlank(apiKey)) {
            form.add("api_key", apiKey);
        }

        RequestBuilder request = new RequestBuilder(9);
        request.url(url);
        request.method("POST", form.build());
        request.header("Accept", "application/json");
        request.header("User-Agent", "SampleClient/1.0");
        if (!StringsKt.isBlank(apiKey)) {
            request.header("X-API-Key", apiKey);
        }

        HttpClient client = (HttpClient) httpClient.getValue();
        HttpRequest outgoing = new HttpRequest(request);
        HttpResponse response = new HttpCall(client, outgoing).execute();
        // On failure, closeFinally closes the response before the exception propagates. On
        // success, it is closed after the check, so each path closes it once.
        try {
            if (!response.isSuccessful) {
                throw new IllegalStateException("HTTP " + response.code);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        response.close();
    }

    /**
     * Builds a report with a new event id and the current time. Each text field goes through
     * CharSequenceUtils.take with its own limit, from 80 to 900. The install id is sent as
     * device_hash and the package name as app_version.
     */
    public static ErrorReport createReport(Context context, SharedPreferences prefs, ItemData pendingRadio, String errorType, String errorMessage) {
        String installId = prefs.getString(RadioErrorReporter.INSTALL_ID_KEY, null);

        // The first call stores a random UUID as the install id; later calls read it back. apply
        // writes in the background, but the in-memory preferences return the value at once.
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString(RadioErrorReporter.INSTALL_ID_KEY, installId).apply();
        }

        String eventId = UUID.randomUUID().toString();
        long reportedAt = System.currentTimeMillis();

        return new ErrorReport(
                eventId,
                reportedAt,
                pendingRadio.id,
                CharSequenceUtils.take(190, pendingRadio.name),
                pendingRadio.categoryId,
                CharSequenceUtils.take(190, pendingRadio.categoryName),
                CharSequenceUtils.take(900, pendingRadio.streamUrl),
                CharSequenceUtils.take(80, errorType),
                CharSequenceUtils.take(500, errorMessage),
                CharSequenceUtils.take(120, installId),
                CharSequenceUtils.take(80, context.getPackageName())
        );
    }

    /**
     * A missing queue gives an empty list. Entries that are not JSON objects, or that EventParser
     * returns null for, are skipped. Malformed JSON is logged and treated as empty, and the next
     * enqueue then overwrites the stored value.
     */
    public static List loadQueue(SharedPreferences prefs) {
        String raw = prefs.getString(RadioErrorReporter.QUEUE_KEY, null);

        if (raw == null) { return EmptyList.INSTANCE; }

        try {
            JSONArray array = new JSONArray(raw);
            List result = CollectionsKt.createListBuilder();

            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                ErrorReport error = object == null ? null : EventParser.parseEvent(object);
                if (error != null) { result.add(error); }
            }

            return CollectionsKt.build(result);
        } catch (Throwable exception) {
            Log.w(RadioErrorReporter.TAG, "Cola de reportes da\u00f1ada; se reinicia.", exception);
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Overwrites the whole stored queue with the given list, using the same keys that sendReport
     * uses for form fields.
     */
    public static void saveQueue(SharedPreferences sharedprefs, ArrayList<ErrorReport> queue) {
        try {
            JSONArray array = new JSONArray();

            for (ErrorReport error : queue) {
                JSONObject object = new JSONObject()
                        .put("client_event_id", error.clientEventId)
                        .put("client_reported_at_ms", error.clientReportedAtMs)
                        .put("radio_id", error.radioId)
                        .put("radio_name", error.radioName)
                        .put("category_id", error.categoryId)
                        .put("category_name", error.categoryName)
                        .put("stream_url", error.streamUrl)
                        .put("error_type", error.errorType)
                        .put("error_message", error.errorMessage)
                        .put("device_hash", error.deviceHash)
                        .put("app_version", error.appVersion);

                array.put(object);
            }

            sharedprefs.edit().putString(RadioErrorReporter.QUEUE_KEY, array.toString()).apply();
        } catch (Throwable error) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows the caught
            // throwable unchanged, without wrapping it.
            throw RadioErrorReporter.<RuntimeException>sneakyThrow(error);
        }
    }

    /**
     * Returns without sending when the context has no application context, API access is blocked
     * or the report URL is blank.
     */
    public static void flushPendingReports(Context context) {
        Context applicationcontext = context.getApplicationContext();
        if (applicationcontext == null) { return; }

        if (WorldRadioRepository.loadApiAccessState(applicationcontext).isBlocked()) { return; }
        if (StringsKt.isBlank(StringsKt.trim(RadioErrorReporter.REPORT_URL).toString())) { return; }

        // Only the caller that flips sending from false to true launches a worker; concurrent
        // callers return at once.
        if (RadioErrorReporter.sending.compareAndSet(false, true)) {
            CoroutineLauncher.launch(scope, null, new PremiumReportWorker(applicationcontext, 1, null), 3);
        }
    }

    public static void enqueueReport(SharedPreferences sharedprefs, ErrorReport error) {
        synchronized (RadioErrorReporter.queueLock) {
            ArrayList<ErrorReport> queue = ListZipper.toMutableList(RadioErrorReporter.loadQueue(sharedprefs));
            queue.add(error);

            // Drops the oldest reports first: a full queue of 2000 plus one new report loses index
            // 0 and stays at 2000.
            while (queue.size() > 2000) { queue.remove(0); }
            RadioErrorReporter.saveQueue(sharedprefs, queue);
        }
    }

    /**
     * Does nothing for a null context, blocked API access or a blank report URL. The report is
     * saved to the queue before the flush starts, so the queue already holds it when sending
     * begins.
     */
    public static void reportPlaybackError(Context context, ItemData item, String errorType, String errorMessage) {
        Context applicationcontext = context == null ? null : context.getApplicationContext();
        if (applicationcontext == null) { return; }
        if (WorldRadioRepository.loadApiAccessState(applicationcontext).isBlocked()) { return; }
        if (StringsKt.isBlank(StringsKt.trim(RadioErrorReporter.REPORT_URL).toString())) { return; }

        SharedPreferences sharedprefs = applicationcontext.getSharedPreferences(RadioErrorReporter.PREFS_NAME, Context.MODE_PRIVATE);
        ErrorReport report = RadioErrorReporter.createReport(applicationcontext, sharedprefs, item, errorType, errorMessage);
        RadioErrorReporter.enqueueReport(sharedprefs, report);

        RadioErrorReporter.flushPendingReports(applicationcontext);
    }

    public static void clearPendingAttempt(Context context, ItemData item) {
        if (context == null) { return; }
        Context applicationcontext = context.getApplicationContext();
        if (applicationcontext == null) { return; }

        SharedPreferences sharedprefs = applicationcontext.getSharedPreferences(RadioErrorReporter.PREFS_NAME, Context.MODE_PRIVATE);
        // A null item clears any pending attempt unconditionally. Otherwise the attempt is cleared
        // only when its stored radio_id matches the item's id.
        if (item == null) {
            sharedprefs.edit().remove(RadioErrorReporter.PENDING_ATTEMPT_KEY).apply();
            return;
        }

        String raw = sharedprefs.getString(RadioErrorReporter.PENDING_ATTEMPT_KEY, null);
        if (raw == null) { return; }

        // An unreadable pending attempt counts as radio id 0
        int pendingRadioId;
        try {
            pendingRadioId = new JSONObject(raw).optInt("radio_id", 0);
        } catch (Throwable error) {
            pendingRadioId = 0;
        }

        // Example: a stored record without radio_id reads as 0, so it is cleared only for an item
        // whose id is 0.
        if (pendingRadioId == item.id) {
            sharedprefs.edit().remove(RadioErrorReporter.PENDING_ATTEMPT_KEY).apply();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        CompletableJob job = CommonUtils.createJob();
        CoroutineDispatcher defaultDispatcher = DefaultScheduler.INSTANCE;
        // The coroutine scope combines a new job with the IO dispatcher.
        scope = AppUtilsKt.createJobContext(CoroutineContext.DefaultImpls.plus(job, DefaultIoScheduler.INSTANCE));
        HttpClientFactory clientProvider = new HttpClientFactory(2);
        // The client factory runs on the first getValue call, not when the class loads.
        httpClient = new LazyValue(clientProvider);
    }
}
