package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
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
            for (int i = 0; i < 100 && WorldRadioRepository.getStoredChangeSeq(app.activity) == null; i++) {
                app.waitSeconds(0.1);
            }
            // The full catalog with the server's whole change log applied (seq 4).
            assertEquals("4", WorldRadioRepository.getStoredChangeSeq(app.activity));
            List<String> names = new ArrayList<>();
            for (Object category : WorldRadioRepository.loadCachedCatalog(app.activity)) {
                for (Object station : ((Category) category).stations) {
                    names.add(((ItemData) station).name);
                    assertTrue(((ItemData) station).streamUrl.startsWith("https://stream.example/world/"));
                }
            }
            assertTrue(names.toString(), names.contains("Canción Española FM"));
            assertTrue(names.contains("Radio Capital México"));
            assertTrue(names.contains("Flamenco Sevilla"));
            assertFalse(names.contains("Información Continua"));
            assertFalse(names.contains("Radio Ciudad de México"));
            // The pulse was stored with the app's install id, and its update notice is pending.
            String installId = WorldRadioRepository.getInstallId(app.activity);
            boolean pulsed = false;
            for (Map<String, String> pulse : new ArrayList<>(CatalogEndpoints.pulses)) {
                pulsed |= installId.equals(pulse.get("install_id")) && installId.equals(pulse.get("x-mundo-install-id"));
            }
            assertTrue(pulsed);
            WorldUpdateNotification notice = WorldRadioRepository.getPendingUpdateNotification(app.activity);
            assertNotNull(notice);
            assertEquals(4, notice.changeSeq);
        }
    }
}
