/*
 * Covers two JSON-array queues kept in SharedPreferences. CrashReportingHandler adds crash records
 * to "pending_app_errors_json", and RadioErrorReporter adds playback reports to
 * "report_queue_json". Both drop their oldest entries from the front to stay at a cap: 80 and 2000
 * in these tests. Each test keeps its data from going to the network, by marking the world servers
 * unavailable or by setting RadioErrorReporter.sending, so the queue can be read back whole. The
 * handler passes a real crash on to the handler it wraps but keeps the GC watcher timeout to
 * itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Crash capture into the app error log, and the queue of world playback error reports.
@RunWith(RobolectricTestRunner.class)
public class ErrorReportingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The "[]" default makes an empty preference read as an empty queue.
     */
    private JSONArray storedErrors() throws Exception {
        return new JSONArray(app.getSharedPreferences("app_error_logs_prefs", 0).getString("pending_app_errors_json", "[]"));
    }

    // The world servers are unreachable, so the flush after a crash keeps the log queued offline.
    private void worldServersUnreachable() {
        // Stores the current API access state marked as unavailable, so the flush that follows a
        // crash leaves the log in the queue.
        WorldRadioRepository.markServerUnavailable(app, WorldRadioRepository.loadApiAccessState(app));
    }

    @Test
    public void uncaughtExceptionIsLoggedAsFatalThenPassedOn() throws Exception {
        worldServersUnreachable();
        JSONArray older = new JSONArray();
        // 80 entries fill the log. The crash makes 81, so "old-0" is dropped and "old-1" comes
        // first.
        for (int i = 0; i < 80; i++) {
            older.put(new JSONObject().put("source", "old-" + i));
        }
        app.getSharedPreferences("app_error_logs_prefs", 0).edit()
                .putString("pending_app_errors_json", older.toString()).commit();
        // A breadcrumb recorded before the crash has to appear in the logged record's
        // breadcrumbs_json.
        AppErrorLogger.addBreadcrumb("Abrir Radio del Mundo", "nav", "WorldScreen");
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        IllegalStateException crash = new IllegalStateException("Fallo al reproducir");

        // The default handler is JVM-wide; it is saved here and put back in the finally block so
        // later tests keep their own.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The lambda is the handler the crash is passed on to; it records what it receives so the
        // test can compare it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(app, (t, e) -> passedOn.set(e)));
        try {
            Thread player = new Thread(() -> {
                throw crash;
            }, "player-thread");
            // The thread has no handler of its own, so its exception reaches the default handler.
            // join() waits for the thread to end, so the record is written before the asserts read
            // it.
            player.start();
            player.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }

        assertSame(crash, passedOn.get());
        JSONArray errors = storedErrors();
        assertEquals(80, errors.length());
        assertEquals("old-1", errors.getJSONObject(0).getString("source"));
        JSONObject logged = errors.getJSONObject(79);
        assertEquals("uncaught_exception", logged.getString("source"));
        assertEquals("fatal", logged.getString("severity"));
        assertEquals(1, logged.getInt("is_fatal"));
        // The record's "screen" field holds the name of the thread that crashed.
        assertEquals("player-thread", logged.getString("screen"));
        assertEquals("Fallo al reproducir", logged.getString("error_message"));
        assertTrue(logged.getString("breadcrumbs_json").contains("Abrir Radio del Mundo"));
    }

    @Test
    public void gcWatcherTimeoutIsKeptAsWarningAndAppStaysUp() throws Exception {
        worldServersUnreachable();
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        CrashReportingHandler handler = new CrashReportingHandler(app, (t, e) -> passedOn.set(e));

        // Called directly with the GcWatcher finalize timeout on the FinalizerWatchdogDaemon
        // thread. This case is logged as a warning and not passed on.
        handler.uncaughtException(new Thread("FinalizerWatchdogDaemon"),
                new TimeoutException("android.os.BinderInternal$GcWatcher.finalize() timed out after 10 seconds"));

        // Nothing was passed on, so the app is not taken down by this timeout.
        assertNull(passedOn.get());
        JSONObject logged = storedErrors().getJSONObject(0);
        assertEquals("android_internal_gc_watcher_timeout", logged.getString("source"));
        assertEquals("warning", logged.getString("severity"));
        assertEquals(0, logged.getInt("is_fatal"));
    }

    @Test
    public void playbackErrorIsQueuedAndQueueKeepsNewest2000() throws Exception {
        JSONArray older = new JSONArray();
        // 2000 reports fill the queue; the new one pushes out "old-0", leaving "old-1" first and
        // the new report at index 1999.
        for (int i = 0; i < 2000; i++) {
            older.put(new JSONObject().put("client_event_id", "old-" + i).put("radio_id", 7));
        }
        app.getSharedPreferences("world_radio_error_reports", 0).edit()
                .putString("report_queue_json", older.toString()).commit();
        // The asserts below show how these values map to report fields: 12 to radio_id, "España"
        // to category_name, "Radio Uno" to radio_name and the URL to stream_url.
        ItemData station = new ItemData(12, 5, "España", null, "Radio Uno", "https://stream.example/uno", false, 0,
                null, null);

        // A flush already in flight: no send worker starts, so nothing goes to the network.
        RadioErrorReporter.sending.set(true);
        try {
            RadioErrorReporter.reportPlaybackError(app, station, "source_error", "No se pudo abrir el stream");
        } finally {
            // Clears the static flag so that later sends in other tests are not blocked.
            RadioErrorReporter.sending.set(false);
        }

        JSONArray queue = new JSONArray(
                app.getSharedPreferences("world_radio_error_reports", 0).getString("report_queue_json", "[]"));
        assertEquals(2000, queue.length());
        assertEquals("old-1", queue.getJSONObject(0).getString("client_event_id"));
        JSONObject report = queue.getJSONObject(1999);
        assertEquals(12, report.getInt("radio_id"));
        assertEquals("Radio Uno", report.getString("radio_name"));
        assertEquals("España", report.getString("category_name"));
        assertEquals("https://stream.example/uno", report.getString("stream_url"));
        assertEquals("source_error", report.getString("error_type"));
        assertEquals("No se pudo abrir el stream", report.getString("error_message"));
    }
}
