package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.appwidget.AppWidgetManager;
import android.widget.TextView;
import com.melrinix.radio.widget.RadioWidgetProvider;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import server.ReportEndpoints;
import server.StreamEndpoints;
import unnamed.AppErrorLogger;
import unnamed.RadioPlayerManager;
import unnamed.StationMeta;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.CatalogEndpoints;
import unnamed.Category;
import unnamed.ItemData;
import unnamed.WorldRadioRepository;
import unnamed.WorldUpdateNotification;

// The app's start and the live radio against the stand-in server: what the server received, and what
// the app made of the server's replies.
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    @Test
    public void startWarmsUpTheWorldCatalogFromTheServer() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            // Polls at most 100 times at 0.1 s, about 10 s, until a change seq is stored; the seq
            // stays null until the warm-up completes.
            for (int i = 0; i < 100 && WorldRadioRepository.getStoredChangeSeq(app.activity) == null; i++) {
                app.waitSeconds(0.1);
            }
            // The full catalog with the server's whole change log applied (seq 4).
            assertEquals("4", WorldRadioRepository.getStoredChangeSeq(app.activity));
            List<String> names = new ArrayList<>();
            // The cache returns untyped objects, cast here to Category and then to ItemData.
            for (Object category : WorldRadioRepository.loadCachedCatalog(app.activity)) {
                for (Object station : ((Category) category).stations) {
                    names.add(((ItemData) station).name);
                    assertTrue(((ItemData) station).streamUrl.startsWith("https://stream.example/world/"));
                }
            }
            assertTrue(names.toString(), names.contains("Canción Española FM"));
            assertTrue(names.contains("Radio Capital México"));
            assertTrue(names.contains("Flamenco Sevilla"));
            // These two names must be absent from the cache once the change log has been applied.
            assertFalse(names.contains("Información Continua"));
            assertFalse(names.contains("Radio Ciudad de México"));
            // The pulse was stored with the app's install id, and its update notice is pending.
            String installId = WorldRadioRepository.getInstallId(app.activity);
            boolean pulsed = false;
            // Iterates over a copy, so the server adding pulses meanwhile does not disturb the
            // loop.
            for (Map<String, String> pulse : new ArrayList<>(CatalogEndpoints.pulses)) {
                // A pulse matches only when both the body field and the header field carry the
                // install id; the or-assignment keeps true once any pulse matches.
                pulsed |= installId.equals(pulse.get("install_id")) && installId.equals(pulse.get("x-mundo-install-id"));
            }
            assertTrue(pulsed);
            WorldUpdateNotification notice = WorldRadioRepository.getPendingUpdateNotification(app.activity);
            assertNotNull(notice);
            // The pending notice has the same change seq, 4, as the stored one.
            assertEquals(4, notice.changeSeq);
        }
    }

    @Test
    public void liveRadioPlaysTheServersStreamAndShowsItsTitleAndListeners() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app.activity));
            // Creates one widget of the app's provider; createWidgets returns the ids, and the
            // first id is the target of the app's updates.
            int widget = widgets.createWidgets(RadioWidgetProvider.class, R.layout.radio_widget, 1)[0];
            // Counts the streams served before the tap, so metadata is only accepted once a new
            // stream connection has been made.
            int served = StreamEndpoints.served.get();
            app.tap("Reproducir");
            JSONArray playlist = ((JSONObject) app.server.data("stream.json")).getJSONArray("playlist");
            StationMeta meta = null;
            boolean shown = false;
            // Until the status poll after the stream connection reaches the radio's metadata and the widget.
            for (int i = 0; i < 150 && !shown; i++) {
                app.waitSeconds(0.1);
                meta = (StationMeta) RadioPlayerManager.radioMetaFlow.getValue();
                shown = StreamEndpoints.served.get() > served && fromPlaylist(playlist, meta)
                        && meta.title.equals(text(widgets, widget, R.id.widget_title));
            }
            // The failure message shows what the app and the widget held at the last poll.
            assertTrue(meta.artist + " / " + meta.title + " / widget " + text(widgets, widget, R.id.widget_title), shown);
            assertEquals(meta.artist, text(widgets, widget, R.id.widget_subtitle));
            assertTrue(meta.listeners >= 1);
            assertTrue(meta.peakListeners >= 1);
        }
    }

    @Test
    public void aStatusOfSeveralMountsGivesTheLiveRadioItsOwn() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            String path = "/status-json.xsl";
            // Keeps the normal handler so the finally block can put it back.
            StandInServer.Handler served = app.server.handler(path);
            // Icecast lists each mount with its full listen address.
            JSONArray sources = new JSONArray()
                    .put(new JSONObject().put("listenurl", "http://radio.example:8000/otra_radio/radio.mp3")
                            .put("artist", "Otra Emisora").put("title", "Otra canción"))
                    .put(new JSONObject().put("listenurl", "http://radio.example:8000/nova__brisa_radio/radio.mp3")
                            .put("artist", "Nova & Brisa").put("title", "Canción de la casa"));
            // The other mount is listed first, so a pick of the first source would yield "Otra
            // canción" and fail; the app has to choose the source whose listen URL is its own
            // mount.
            app.server.handle(path, request -> StandInServer.Reply.json(
                    new JSONObject().put("icestats", new JSONObject().put("source", sources))));
            try {
                app.tap("Reproducir");
                // Read once before the loop so the loop can stop immediately if the title is
                // already there.
                StationMeta meta = (StationMeta) RadioPlayerManager.radioMetaFlow.getValue();
                for (int i = 0; i < 150 && !"Canción de la casa".equals(meta.title); i++) {
                    app.waitSeconds(0.1);
                    meta = (StationMeta) RadioPlayerManager.radioMetaFlow.getValue();
                }
                assertEquals("Canción de la casa", meta.title);
                assertEquals("Nova & Brisa", meta.artist);
            } finally {
                // Restores the normal status reply for later tests.
                app.server.handle(path, served);
            }
        }
    }

    @Test
    public void nextStartPostsTheStoredErrorLogToTheServer() throws Exception {
        try (AppDriver first = AppDriver.startAccepted()) {
            // An error of this run is stored for later.
            String message = "Sin conexión " + System.nanoTime();
            AppErrorLogger.reportError(first.activity, "world_radio_warmup", new IllegalStateException(message), "warning");
            // The restart is the next start, and its flush posts the stored log.
            try (AppDriver app = first.restart()) {
                String pending = null;
                // The pending queue reads "[]" once the flush has sent and cleared it; the loop
                // stops there or after about 10 s.
                for (int i = 0; i < 100 && !"[]".equals(pending); i++) {
                    app.waitSeconds(0.1);
                    pending = app.activity.getSharedPreferences("app_error_logs_prefs", 0).getString("pending_app_errors_json", null);
                }
                assertEquals("[]", pending);
                Map<String, String> posted = null;
                for (Map<String, String> log : new ArrayList<>(ReportEndpoints.errorLogs)) {
                    // Keeps the last posted entry with this message, or null when none matches.
                    posted = message.equals(log.get("error_message")) ? log : posted;
                }
                assertNotNull(posted);
                assertEquals("world_radio_warmup", posted.get("source"));
                assertEquals("warning", posted.get("severity"));
                assertEquals(app.activity.getPackageName(), posted.get("package_name"));
            }
        }
    }

    @Test
    public void anErrorLoggedDuringThePostOfTheStoredLogIsKept() throws Exception {
        try (AppDriver first = AppDriver.startAccepted()) {
            // Stored before the restart, so the restart's flush sends this entry.
            AppErrorLogger.reportError(first.activity, "world_radio_warmup", new IllegalStateException("Antes del envío"), "warning");
            String path = "/radio-admin/api/app-error-log.php";
            StandInServer.Handler served = first.server.handler(path);
            String message = "Durante el envío " + System.nanoTime();
            // The handler runs on a server thread while the test thread reads the flag;
            // compareAndSet logs the extra error only on the first request.
            AtomicBoolean logged = new AtomicBoolean();
            // While the next start's flush posts the stored log, the app logs another error.
            first.server.handle(path, request -> {
                if (logged.compareAndSet(false, true)) {
                    AppErrorLogger.reportError(RuntimeEnvironment.getApplication(), "world_radio_play",
                            new IllegalStateException(message), "warning");
                }
                // Delegates to the saved handler, so the post itself is still answered as usual.
                return served.handle(request);
            });
            try (AppDriver app = first.restart()) {
                boolean kept = false;
                for (int i = 0; i < 100 && !kept; i++) {
                    app.waitSeconds(0.1);
                    String pending = app.activity.getSharedPreferences("app_error_logs_prefs", 0).getString("pending_app_errors_json", "");
                    // Passes only when the error logged during the post is still pending and the
                    // entry that was sent is gone, so the flush clears exactly what it sent.
                    kept = logged.get() && pending.contains(message) && !pending.contains("Antes del envío");
                }
                assertTrue(kept);
            } finally {
                first.server.handle(path, served);
            }
        }
    }

    /** Title and artist are one entry of the server's playlist. */
    private static boolean fromPlaylist(JSONArray playlist, StationMeta meta) throws Exception {
        // Linear scan that returns true at the first entry matching both title and artist;
        // getString throws if an entry lacks either key.
        for (int i = 0; i < playlist.length(); i++) {
            JSONObject entry = playlist.getJSONObject(i);
            if (entry.getString("title").equals(meta.title) && entry.getString("artist").equals(meta.artist)) {
                return true;
            }
        }
        return false;
    }

    private static String text(ShadowAppWidgetManager widgets, int widget, int view) {
        // getViewFor gives the widget's current view tree, in which the id is looked up as a
        // TextView.
        return ((TextView) widgets.getViewFor(widget).findViewById(view)).getText().toString();
    }
}
