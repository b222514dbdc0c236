/*
 * Checks WorldRadioRepository's static update-notice and key-status handling against the
 * Robolectic application with no server involved. The tests seed the
 * "world_radio_remote_catalog_prefs" store and the app's files dir directly, then call the
 * repository. Each test starts only after the app's warm-up ends and after the static catalog
 * cache is cleared, so every result comes from storage and the parsed state rather than from
 * memory left by an earlier test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import com.melrinix.radio.RadioApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// World radio repository jobs that run without a server: update notices from a pulse reply, and
// what a stored key-status block does to catalog sync and the displayed catalog.
@RunWith(RobolectricTestRunner.class)
public class WorldRadioRepositoryTest {
    /**
     * The cast in dropMemoryCatalog needs this to be a RadioApplication, so the runner must build
     * the app as that class.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * MODE_PRIVATE (0) store; invalidStoredNoticeIsDropped relies on it being the same store the
     * repository reads and edits.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("world_radio_remote_catalog_prefs", 0);
    }

    @Before
    public void dropMemoryCatalog() throws Exception {
        // The app's start warms up the world catalog in the background (from the stand-in server
        // when it runs); these jobs start once it is done.
        for (int i = 0; i < 100 && ((RadioApplication) app).worldRadioWarmupRunning; i++) {
            // Polls at most 100 times at 100 ms, about 10 s, and then goes on even if the warm-up
            // is still running.
            Thread.sleep(100);
        }
        WorldRadioRepository.cachedCatalog = null;
    }

    @Test
    public void pulseReplyQueuesUpdateNoticeWithDefaultTexts() throws Exception {
        // The reply gives only id, change_seq and scope, so the title, label and message checked
        // below come from the repository's own defaults.
        WorldRadioRepository.saveUpdateNotification(app,
                "{\"status\":\"ok\",\"mundo_update_notification\":{\"id\":4,\"change_seq\":57,\"scope\":\"genres\"}}");

        WorldUpdateNotification notice = WorldRadioRepository.getPendingUpdateNotification(app);
        assertEquals(4L, notice.id);
        assertEquals(57L, notice.changeSeq);
        assertEquals("Géneros", notice.scopeLabel);
        assertEquals("Radio del Mundo actualizada", notice.title);
        // Built from the label for scope "genres" and change_seq 57.
        assertEquals("Se actualizó la DB de Mundo: Géneros. Versión 57.", notice.message);
    }

    @Test
    public void invalidStoredNoticeIsDropped() {
        // commit() writes synchronously, so the read below sees this notice with id 0, which the
        // repository must reject.
        prefs().edit().putString("pending_world_update_notification", "{\"id\":0,\"title\":\"Aviso\"}").commit();

        assertNull(WorldRadioRepository.getPendingUpdateNotification(app));
        // Rejecting the notice also removes it from storage, not just returns null.
        assertFalse(prefs().contains("pending_world_update_notification"));
    }

    @Test
    public void updateRequiredReplyClosesTheCatalogUntilKeyIsActiveAgain() throws Exception {
        // Seeds the stored catalog directly: one category holding station 11.
        try (FileWriter out = new FileWriter(new File(app.getFilesDir(), "world_radio_remote_catalog.json"))) {
            out.write("{\"status\":\"ok\",\"categories\":[{\"id\":5,\"name\":\"España\",\"stations\":"
                    + "[{\"id\":11,\"name\":\"Radio Uno\",\"stream_url\":\"https://stream.example/uno\"}]}]}");
        }
        // checkApiAccess loads the stored state, then parses the key-status reply.
        WorldRadioRepository.loadApiAccessState(app);
        WorldRadioRepository.parseApiKeyStatus(app, "{\"update_required\":true}", "api_key_status");

        // The stored update_required state makes sync fail and ask for a clear, even though the
        // stored file still holds a station.
        UpdateResult sync = WorldRadioRepository.syncCatalog(app);
        assertNull(sync.catalog);
        assertTrue(sync.failed);
        assertTrue(sync.shouldClear);
        assertEquals("Esta versión de Onda Norte necesita actualizarse para seguir usando Radio del Mundo.",
                sync.message);
        // The displayed catalog is empty while the key is blocked.
        assertTrue(WorldRadioRepository.INSTANCE.getCatalog(app).isEmpty());

        // An active status lifts the block, so the same stored file loads again with its one
        // station.
        WorldRadioRepository.parseApiKeyStatus(app, "{\"status\":\"ok\",\"api_key_status\":\"active\"}",
                "api_key_status");
        List<ItemData> stations = WorldRadioRepository.loadCatalog(app);
        assertEquals(1, stations.size());
        assertEquals("Radio Uno", stations.get(0).name);
    }
}
