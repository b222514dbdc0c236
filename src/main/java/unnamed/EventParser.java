/*
 * Converts a JSON error event into an ErrorReport and hands log messages to an executor.
 * parseEvent fills missing fields with defaults, and it returns null when parsing throws or the
 * radio id is not positive.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import org.json.JSONObject;

public abstract class EventParser {
    public static ErrorReport parseEvent(JSONObject json) {
        ErrorReport fallback = null;
        Object result;
        try {
            String eventId = json.optString("client_event_id");
            // A blank id such as "  " is treated as absent, and absent ids are replaced by a
            // random UUID.
            if (StringsKt.isBlank(eventId)) {
                eventId = null;
            }

            if (eventId == null) {
                eventId = UUID.randomUUID().toString();
            }

            // A missing timestamp becomes the current time. A missing radio_id becomes 0, which
            // makes the method return null below.
            long reportedAt = json.optLong("client_reported_at_ms", System.currentTimeMillis());
            int radioId = json.optInt("radio_id", 0);
            String radioName = json.optString("radio_name");
            int categoryId = json.optInt("category_id", 0);
            String categoryName = json.optString("category_name");
            String streamUrl = json.optString("stream_url");
            String errorType = json.optString("error_type", "playback_error");
            String errorMessage = json.optString("error_message");
            String deviceHash = json.optString("device_hash");
            String appVersion = json.optString("app_version", "android");
            result = new ErrorReport(eventId, reportedAt, radioId, radioName, categoryId, categoryName, streamUrl, errorType, errorMessage, deviceHash, appVersion);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        ErrorReport event = (ErrorReport) (result instanceof Failure ? null : result);
        // fallback stays null, so an event with radio_id 0, or one whose construction threw,
        // yields null.
        return event != null && event.radioId > 0 ? event : fallback;
    }

    public static final void logAsync(Level level,
                                      Executor executor,
                                      Exception exception, String message, Object... args) {
        // The LogMessage is built on the calling thread. Only the LogTask, which gets the factory
        // and an empty ObjectRef, runs on the executor.
        final int AS_INDEXED = 9;
        LogMessage logMessage = new LogMessage(level, exception, message, args, AS_INDEXED, false);
        BaseRequestFactory loggerFactory = Factories.get();
        Ref.ObjectRef holder = new Ref.ObjectRef();
        executor.execute(new LogTask(holder, loggerFactory, logMessage, 19));
    }
}
