package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StreamEndpoints;
import unnamed.RadioPlayerManager;
import unnamed.SongCatalog;
import unnamed.StationInfo;
import unnamed.StationMeta;
import unnamed.UiNode;
import unnamed.WorldRadioPlayer;
import unnamed.WorldRadioRepository;

/**
 * The world radio jobs from the start, on the stand-in server's catalog: browsing by country and
 * genre, the update notice and the DB refresh, playing and liking a station, and the global search
 * (an album result plays its song).
 */
@RunWith(RobolectricTestRunner.class)
public class WorldRadioJobsTest {
    @Before
    public void dropMemoryCatalog() {
        WorldRadioRepository.cachedCatalog = null;
    }

    /** The world player outlives each test's app: nothing of it may play into the next test. */
    @After
    public void stopWorldPlayer() {
        WorldRadioPlayer.stopAll();
    }

    private static AppDriver openWorld() {
        AppDriver app = AppDriver.startAccepted();
        // The start's first sync downloads the catalog; a world list opened before it ends keeps
        // the empty cache, since the list's own sync then finds no changes.
        for (int i = 0; i < 100 && WorldRadioRepository.getStoredChangeSeq(app.activity) == null; i++) {
            app.waitSeconds(0.1);
        }
        app.tap("Mundo");
        for (int i = 0; i < 100 && !app.shows("Argentina"); i++) {
            app.waitSeconds(0.1);
        }
        assertTrue(app.shows("Argentina"));
        return app;
    }

    @Test
    public void countriesAndGenresNarrowTheStations() throws Exception {
        try (AppDriver app = openWorld()) {
            assertTrue(app.shows("España"));
            app.tap("México");
            assertTrue(stations(app).contains("Canción Ranchera"));
            assertFalse(stations(app).contains("Tango Porteño"));
            // A query narrows the country's stations.
            app.type("Buscar emisoras", "ranch");
            assertEquals(List.of("Canción Ranchera"), stations(app));
            app.type("Buscar emisoras", "");
            app.tap("Ver todo").tap("Géneros").tap("Noticias");
            assertEquals(List.of("Noticias del Día"), stations(app));
        }
    }

    @Test
    public void updateNoticeShowsOnceAndTheRefreshShowsItsResult() throws Exception {
        try (AppDriver app = openWorld()) {
            assertTrue(app.waitFor("Radio del Mundo actualizada", 5));
            assertTrue(app.shows("Alcance: Países"));
            app.tap("Entendido");
            assertFalse(app.shows("Radio del Mundo actualizada"));
            app.tap("Actualizar DB");
            assertTrue(app.waitFor("Mundo Radio al día", 10));
            assertTrue(app.showsPart("Versión DB Mundo: 4"));
            app.tap("Entendido").waitSeconds(1);
            assertFalse(app.shows("Radio del Mundo actualizada"));
        }
    }

    @Test
    public void aStationPlaysFromTheServersStream() throws Exception {
        try (AppDriver app = openWorld()) {
            int served = StreamEndpoints.worldServed.get();
            app.tap("España").tap("Flamenco Sevilla");
            assertTrue(app.waitFor("Sonando ahora", 15));
            assertTrue(app.shows("Detener"));
            assertTrue(StreamEndpoints.worldServed.get() > served);
            assertEquals("Flamenco Sevilla", app.screen().root().findByTag("station_playing").texts().get(0));
            app.tap("Detener");
            assertFalse(app.shows("Sonando ahora"));
        }
    }

    @Test
    public void aLikedStationReachesTheServerAndTheGlobalList() throws Exception {
        try (AppDriver app = openWorld()) {
            // The first row's like: Tango Porteño's.
            app.tap("Argentina").tap("Me gusta");
            boolean top = false;
            for (int i = 0; i < 50 && !top; i++) {
                app.waitSeconds(0.2);
                top = get(app, "/radio-admin/api/mundo-global-likes.php?limit=40").contains("\"id\":21");
            }
            assertTrue(top);
            app.tap("Ver todo");
            assertTrue(app.waitFor("Mundo Global", 5));
            // The server's top list has the liked station alone, in place of the local counts.
            for (int i = 0; i < 50 && app.shows("Onda Ibérica"); i++) {
                app.waitSeconds(0.2);
            }
            assertTrue(app.shows("Tango Porteño"));
            assertFalse(app.shows("Onda Ibérica"));
        }
    }

    @Test
    public void searchFindsStationsAndAlbumsByPartOfTheirNames() throws Exception {
        SongCatalog.tracksByTitle.put("Mañana de Sol", new StationInfo("Canciones de Otoño", "https://media.example/sol.mp3",
                R.drawable.ic_radio_logo));
        try (AppDriver app = openWorld()) {
            app.tap("Buscar").tap("Radios");
            assertTrue(app.shows("Escribe para buscar una emisora."));
            app.type("Buscar", "porteno").tap("Buscar");
            assertTrue(app.waitFor("Tango Porteño", 5));
            app.tap("Álbumes").type("Buscar", "otoño").tap("Buscar");
            assertTrue(app.texts().toString(), app.waitFor("Canciones de Otoño", 5));
            app.type("Buscar", "SOL").tap("Buscar");
            assertTrue(app.waitFor("Mañana de Sol", 5));
            app.type("Buscar", "zzz").tap("Buscar");
            assertTrue(app.waitFor("No se encontraron álbumes.", 5));
        } finally {
            SongCatalog.tracksByTitle.remove("Mañana de Sol");
        }
    }

    @Test
    public void anAlbumResultPlaysItsSongFromTheServerAndShowsItsSession() throws Exception {
        try (AppDriver app = openWorld()) {
            app.tap("Buscar").tap("Álbumes").type("Buscar", "sol").tap("Buscar");
            assertTrue(app.waitFor("Ver discografía", 5));
            app.tap("Mañana de sol");
            // The song plays once the player has its track from the server's on-demand download.
            for (int i = 0; i < 100 && !(Boolean) RadioPlayerManager.keepAliveFlow.getValue(); i++) {
                app.waitSeconds(0.1);
            }
            app.waitSeconds(1);
            assertTrue(RadioPlayerManager.player.getCurrentPosition() > 0);
            // Expanded: the album's name in place of the discography prompt.
            assertTrue(app.shows("Primer álbum"));
            assertFalse(app.shows("Ver discografía"));
            app.tap("Radio");
            assertTrue(app.shows("Audio del álbum"));
            assertEquals("Mañana de sol", ((StationMeta) RadioPlayerManager.radioMetaFlow.getValue()).title);
        }
    }

    /** The names of the station rows shown. */
    private static List<String> stations(AppDriver app) {
        List<String> names = new ArrayList<>();
        for (UiNode row : app.screen().root().allNodes()) {
            if (row.getTag() != null && row.getTag().startsWith("station") && !row.getTag().equals("station_like")) {
                names.add(row.texts().get(0));
            }
        }
        return names;
    }

    private static String get(AppDriver app, String path) throws Exception {
        try (InputStream in = new URL(app.server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
