/*
 * Turns app errors into JSON payloads, keeps them in a pending queue in SharedPreferences and
 * later posts them to a remote endpoint as form data. logError builds each payload from the
 * throwable, an in-memory ring of recent breadcrumbs, a recent stored user action and device
 * details. It then appends the payload to the queue under queueLock, keeping at most 80 entries.
 * flushPending posts each queued entry and collects the event ids that succeeded. It then rereads
 * the queue under the same lock and removes only those ids, so entries added during the upload are
 * kept.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppErrorLogger {

    public static volatile boolean isDebugEnabled;
    /**
     * Generated once when the class loads, so every payload from the same process carries the same
     * session id.
     */
    public static final String sessionId;
    /**
     * Guards the breadcrumbs deque, which addBreadcrumb mutates while logError iterates it.
     */
    public static final Object lock;
    public static final BreadcrumbQueue breadcrumbs;
    /**
     * The HTTP client is only built on first use by postErrorLog.
     */
    public static final Lazy httpClient;
    /**
     * Serializes the read-modify-write of the stored pending queue between logError and
     * flushPending; without it, one writer could overwrite the other's result.
     */
    private static final Object queueLock = new Object();

    static {
        sessionId = UUID.randomUUID().toString();
        lock = new Object();
        breadcrumbs = new BreadcrumbQueue();
        HttpClientFactory factory = new HttpClientFactory(6);
        httpClient = new LazyValue(factory);
    }

    /**
     * error must be non-null because its stack trace is printed right away. Any throwable raised
     * while building or storing the payload is rethrown unchecked to the caller.
     */
    public static void logError(
            Context context,
            Throwable error,
            String source,
            String severity,
            boolean isFatal,
            String screen,
            JSONObject extra
    ) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("app_error_logs_prefs", Context.MODE_PRIVATE);
            StringWriter stringWriter = new StringWriter();
            error.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            JSONObject payload = new JSONObject();
            payload.put("client_event_id", UUID.randomUUID().toString());
            StackTraceElement[] stackTraceArr = error.getStackTrace();
            List topFrames;
            // Only the first 8 frames feed the fingerprint. With 12 frames, frames 0 to 7 are
            // joined with "|" and frames 8 to 11 are ignored.
            if (8 >= stackTraceArr.length) {
                topFrames = ArraysKt.toList(stackTraceArr);
            } else {
                topFrames = Arrays.asList(ArraysKt.copyOfRange(stackTraceArr, 0, 8));
            }
            String top = ListZipper.joinToString(topFrames, "|", null, null, new ConverterFunction(6), 30);
            String trimmedSource = CharSequenceUtils.take(120, source);
            String errorClass = error.getClass().getName();
            String message = error.getMessage();
            // The group fingerprint is the SHA-256 of source (cut to 120 chars), class name,
            // message (cut to 220 chars, or "" when null) and the top frames, joined with "|".
            // Errors that differ only past those limits therefore fall into the same group.
            payload.put(
                    "group_fingerprint",
                    sha256Hex(
                            ListZipper.joinToString(
                                    CollectionsKt.listOf(
                                            new String[]{
                                                    trimmedSource,
                                                    errorClass,
                                                    CharSequenceUtils.take(220, message == null ? "" : message),
                                                    top
                                            }
                                    ),
                                    "|",
                                    null,
                                    null,
                                    null,
                                    62
                            )
                    )
            );
            payload.put("session_id", sessionId);
            payload.put("source", CharSequenceUtils.take(120, source));
            payload.put("severity", CharSequenceUtils.take(30, severity));
            payload.put("is_fatal", isFatal ? 1 : 0);
            payload.put("exception_class", CharSequenceUtils.take(190, error.getClass().getName()));
            String errorMessage = error.getMessage();
            // A null message falls back to the throwable's toString, so error_message is never
            // left empty just because the message is missing.
            payload.put("error_message", CharSequenceUtils.take(3000, errorMessage == null ? error.toString() : errorMessage));
            payload.put("stack_trace", CharSequenceUtils.take(20000, stackTrace));
            payload.put("screen", CharSequenceUtils.take(160, screen));
            JSONObject contextJson = new JSONObject();
            // Copies the caller's extra keys one level deep into a fresh context object, so the
            // last action can be added without touching the caller's object.
            if (extra != null) {
                Iterator<String> it2 = extra.keys();
                while (it2.hasNext()) {
                    String key = it2.next();
                    contextJson.put(key, extra.opt(key));
                }
            }
            SharedPreferences actionPrefs = context.getSharedPreferences("app_error_logs_prefs", Context.MODE_PRIVATE);
            String lastAction = actionPrefs.getString("last_app_action_json", null);
            JSONObject action;
            if (lastAction != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(lastAction);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                // A stored action that fails to parse is deleted, so it is not parsed again on
                // later errors.
                action = (JSONObject) (parsed instanceof Failure ? null : parsed);
                if (action == null) {
                    actionPrefs.edit().remove("last_app_action_json").apply();
                    action = null;
                } else {
                    // A missing at_ms defaults to 0, which makes age roughly the current epoch
                    // time, far past the window, so the action is dropped. A negative age (a
                    // timestamp in the future) is dropped as well. The exclusive bound of 1800001
                    // accepts ages up to exactly 1,800,000 ms.
                    long age = System.currentTimeMillis() - action.optLong("at_ms", 0L);
                    // Only actions from the last 30 minutes are attached.
                    if (0L <= age && age < 1800001L) {
                        action.put("age_ms", age);
                    } else {
                        actionPrefs.edit().remove("last_app_action_json").apply();
                        action = null;
                    }
                }
            } else {
                action = null;
            }
            if (action != null) {
                contextJson.put("last_user_action", action);
            }
            // An empty context is sent as "" rather than "{}".
            String contextText = contextJson.length() == 0 ? "" : contextJson.toString();
            payload.put("context_json", CharSequenceUtils.take(12000, contextText));
            JSONArray crumbs = new JSONArray();
            // Copies the breadcrumbs under the same lock addBreadcrumb uses, so the snapshot is
            // consistent even if breadcrumbs are being added concurrently.
            synchronized (lock) {
                Iterator<JSONObject> crumbIterator = breadcrumbs.iterator();
                while (crumbIterator.hasNext()) {
                    crumbs.put(crumbIterator.next());
                }
            }
            String crumbsText = crumbs.toString();
            payload.put("breadcrumbs_json", CharSequenceUtils.take(12000, crumbsText));
            String threadName = Thread.currentThread().getName();
            payload.put("thread_name", CharSequenceUtils.take(120, threadName));
            // A failed, null or blank android_id falls back to the package name. Only the SHA-256
            // of the chosen value goes into the payload.
            Object androidId;
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable th) {
                androidId = new Failure(th);
            }
            String deviceId = (String) (!(androidId instanceof Failure) ? androidId : null);
            if (deviceId == null) {
                deviceId = "";
            }
            if (StringsKt.isBlank(deviceId)) {
                deviceId = context.getPackageName();
            }
            payload.put("device_hash", sha256Hex(deviceId));
            // The version name falls back to the package name both when it is null and when the
            // package lookup throws.
            Object versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if (versionName == null) {
                    versionName = context.getPackageName();
                }
            } catch (Throwable th) {
                versionName = new Failure(th);
            }
            String packageName = context.getPackageName();
            if (versionName instanceof Failure) {
                versionName = packageName;
            }
            payload.put("app_version", CharSequenceUtils.take(80, (String) versionName));
            String androidVersion = Build.VERSION.RELEASE;
            if (androidVersion == null) {
                androidVersion = "";
            }
            payload.put("android_version", CharSequenceUtils.take(60, androidVersion));
            payload.put("sdk_int", Build.VERSION.SDK_INT);
            String deviceModel = Build.MODEL;
            if (deviceModel == null) {
                deviceModel = "";
            }
            payload.put("device_model", CharSequenceUtils.take(120, deviceModel));
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = "";
            }
            payload.put("manufacturer", CharSequenceUtils.take(120, manufacturer));
            String appPackageName = context.getPackageName();
            payload.put("package_name", CharSequenceUtils.take(160, appPackageName));
            payload.put("client_reported_at_ms", System.currentTimeMillis());
            // The queue keeps the newest 80 entries. With 80 stored plus the new one, length is
            // 81, start is 1 and i is 80, so indices 1 to 80 are copied and the oldest is dropped.
            // A queue of length 1 gives start = i = 0 and copies one entry.
            synchronized (queueLock) {
                JSONArray queue = parseJsonArray(prefs.getString("pending_app_errors_json", null));
                queue.put(payload);
                JSONArray keep = new JSONArray();
                int start = Math.max(0, queue.length() - 80);
                int i = (queue.length() - 1);
                if (start <= i) {
                    while (true) {
                        keep.put(queue.optJSONObject(start));
                        if (start == i) {
                            break;
                        }
                        start++;
                    }
                }
                // apply writes asynchronously. Later reads in this process still see the new value
                // through the same SharedPreferences instance.
                prefs.edit().putString("pending_app_errors_json", keep.toString()).apply();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Class-level synchronization allows only one flush at a time. Each post runs its HTTP call on
     * the calling thread. Nothing is sent while the API access state reports blocked.
     */
    public static synchronized void flushPending(Context context) {
        Context appContext = context.getApplicationContext();
        if (WorldRadioRepository.loadApiAccessState(appContext).isBlocked()) {
            return;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("app_error_logs_prefs", Context.MODE_PRIVATE);
        JSONArray source = parseJsonArray(prefs.getString("pending_app_errors_json", null));
        if (source.length() == 0) {
            return;
        }
        // Holds the client_event_id of each entry the server accepted; only these are removed
        // afterwards.
        Set<String> sentIds = new HashSet<>();
        int length = source.length();
        for (int i = 0; i < length; i++) {
            JSONObject it = source.optJSONObject(i);
            if (it != null) {
                Object obj;
                try {
                    obj = postErrorLog(it);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                // A post that throws is logged and counted as unsent, as is a false result, so the
                // entry stays queued for the next flush.
                Throwable error = ResultUtils.exceptionOrNull(obj);
                if (error != null) {
                    Log.w("AppErrorLogRepo", "No se pudo enviar error al panel", error);
                }
                if (obj instanceof Failure) {
                    obj = Boolean.FALSE;
                }
                if ((Boolean) obj) {
                    sentIds.add(it.optString("client_event_id"));
                }
            }
        }
        // The queue is reread rather than reusing source, because logError may have appended
        // entries during the uploads. Filtering by sent ids keeps those new entries, while
        // non-object elements are dropped.
        synchronized (queueLock) {
            JSONArray current = parseJsonArray(prefs.getString("pending_app_errors_json", null));
            JSONArray remaining = new JSONArray();
            for (int j = 0; j < current.length(); j++) {
                JSONObject entry = current.optJSONObject(j);
                if (entry != null && !sentIds.contains(entry.optString("client_event_id"))) {
                    remaining.put(entry);
                }
            }
            prefs.edit().putString("pending_app_errors_json", remaining.toString()).apply();
        }
    }

    /**
     * Bit 16 of mask replaces screen with "". isFatal is true only when severity equals "fatal",
     * ignoring case. When flushNow is set, a named background thread is started running FlushTask
     * with the original context.
     */
    public static void reportError$default(
            Context context,
            String source,
            Throwable error,
            String severity,
            String screen,
            boolean flushNow,
            int mask
    ) {
        screen = (mask & 16) != 0 ? "" : screen;
        Context appContext = context.getApplicationContext();
        logError(
                appContext,
                error,
                source,
                severity,
                severity.equalsIgnoreCase("fatal"),
                screen,
                null
        );
        if (flushNow) {
            new Thread(new FlushTask(context, 1), "app-error-flush").start();
        }
    }

    public static void reportError(Context context, String source, Throwable error, String severity) {
        // Passes mask 16 and flushNow false, so screen is always "" and nothing is sent right
        // away.
        reportError$default(context, source, error, severity, "", false, 16);
    }

    public static void reportEmptyGuard(Context context, String message) {
        IllegalStateException error = new IllegalStateException(message);
        Context appContext = context.getApplicationContext();
        // Always logged as a non-fatal warning, with a fixed source and screen and no extra
        // context.
        logError(appContext, error, "world_likes_restore_empty_guard", "warning", "warning".equalsIgnoreCase("fatal"), "WorldRadioPlayer", null);
    }

    /**
     * Null, blank or unparsable input all yield a new empty array. A corrupt stored queue is
     * therefore treated as empty and replaced on the next write.
     */
    public static JSONArray parseJsonArray(String raw) {
        if (raw != null && !StringsKt.isBlank(raw)) {
            Object parsed;
            try {
                parsed = new JSONArray(raw);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            JSONArray empty = new JSONArray();
            return (JSONArray) (parsed instanceof Failure ? empty : parsed);
        }
        return new JSONArray();
    }

    /**
     * Keeps at most 25 breadcrumbs. Adding a 26th removes the oldest, so the ring always holds the
     * most recent ones.
     */
    public static void addBreadcrumb(String message, String category, String screen) {
        try {
            synchronized (lock) {
                JSONObject crumb = new JSONObject();
                crumb.put("at_ms", System.currentTimeMillis());
                crumb.put("category", CharSequenceUtils.take(40, category));
                crumb.put("screen", CharSequenceUtils.take(120, screen));
                crumb.put("message", CharSequenceUtils.take(300, message));
                breadcrumbs.addLast(crumb);
                while (breadcrumbs.size > 25) {
                    breadcrumbs.removeFirst();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each of the 21 payload fields is sent as a string via optString, so a missing key is sent as
     * "". Success needs a successful HTTP response whose body parses as JSON with status "ok" or
     * "success", ignoring case. A missing status defaults to "ok" and counts as success. A body
     * that is not JSON throws, and flushPending treats that as unsent.
     */
    public static boolean postErrorLog(JSONObject entry) throws JSONException {
        if (StringsKt.isBlank("https://radio.example/radio-admin/api/app-error-log.php")) {
            return false;
        }
        FormBuilder form = new FormBuilder(18);
        List<String> keys = CollectionsKt.listOf(
                new String[]{
                        "client_event_id",
                        "group_fingerprint",
                        "session_id",
                        "source",
                        "severity",
                        "is_fatal",
                        "exception_class",
                        "error_message",
                        "stack_trace",
                        "screen",
                        "context_json",
                        "breadcrumbs_json",
                        "thread_name",
                        "device_hash",
                        "app_version",
                        "android_version",
                        "sdk_int",
                        "device_model",
                        "manufacturer",
                        "package_name",
                        "client_reported_at_ms"
                }
        );
        for (String key : keys) {
            String value = entry.optString(key);
            form.add(key, value);
        }
        if (!StringsKt.isBlank("YOUR_API_KEY")) {
            form.add("api_key", "YOUR_API_KEY");
        }
        RequestBuilder builder = new RequestBuilder(9);
        builder.url("https://radio.example/radio-admin/api/app-error-log.php");
        builder.method("POST", form.build());
        builder.header("Accept", "application/json");
        builder.header("User-Agent", "StationRadio-Errors/1.1");
        HttpRequest request = new HttpRequest(builder);
        HttpClient client = (HttpClient) httpClient.getValue();
        HttpResponse response = new HttpCall(client, request).execute();
        boolean ok = false;
        // On failure the response is closed with the throwable attached before rethrowing; on the
        // normal path it is closed before returning.
        try {
            if (response.isSuccessful) {
                JSONObject json = new JSONObject(response.body.string());
                String status = json.optString("status", "ok");
                if (CharSequenceUtils.equalsIgnoreCase(status, "ok") || CharSequenceUtils.equalsIgnoreCase(status, "success")) {
                    ok = true;
                }
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        response.close();
        return ok;
    }

    /**
     * Hashes the UTF-8 bytes with SHA-256 and joins the 32 digest bytes, each converted by
     * ConverterFunction(5), with no separator.
     */
    public static String sha256Hex(String input) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        byte[] hash = digest.digest(bytes);
        return ArrayUtils.joinToString(hash, "", new ConverterFunction(5), 30);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
