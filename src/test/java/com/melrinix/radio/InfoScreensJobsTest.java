/*
 * Checks the weather, notifications and horoscope screens against data the server computes. The
 * helper get fetches the same endpoints directly, and each test compares the app's texts with that
 * JSON instead of fixed values. Some tests set a device location with AppDriver.giveLocation
 * before starting or force Spanish with a Config qualifier. The offline test points the host
 * property at a closed port and calls StandInServer.start in finally, so later tests reach a
 * running server.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** The weather and notifications screens (menu rows 6 and 7) and the home's horoscope section, run from the start. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensJobsTest {
    /**
     * The header's settings icon label, which opens the app menu.
     */
    private static final String MENU = "Configurar widget";

    /**
     * Reads an endpoint of the running server and parses the body as UTF-8 JSON;
     * try-with-resources closes the stream.
     */
    private static JSONObject get(AppDriver app, String pathAndQuery) throws Exception {
        try (InputStream in = new URL(app.server.baseUrl() + pathAndQuery).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Rounds to the nearest whole degree and appends the degree sign; for example 21.5 gives 22°
     * and -0.4 gives 0°.
     */
    private static String degrees(double value) {
        return Math.round(value) + "\u00b0";
    }

    @Test
    @Config(qualifiers = "es")
    public void weatherShowsThePlaceTemperaturesSunAndMoonTheArcAndTheForecastThatTheServerComputed() throws Exception {
        // The location is set before start so the weather screen's first request uses it.
        AppDriver.giveLocation(40.45, -3.69);
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap(MENU).tap("Clima");
            assertTrue(app.waitFor("Madrid, Espa\u00f1a", 15));
            assertTrue(app.shows("Clima actual de tu ubicaci\u00f3n"));
            // Asks for the same 16-day forecast the screen shows; index 0 of each daily array is
            // today.
            JSONObject daily = get(app, "/v1/forecast?latitude=40.45&longitude=-3.69&forecast_days=16").getJSONObject("daily");
            JSONArray max = daily.getJSONArray("temperature_2m_max");
            JSONArray min = daily.getJSONArray("temperature_2m_min");
            assertTrue(app.shows("M\u00e1x " + degrees(max.getDouble(0)) + " \u00b7 M\u00edn " + degrees(min.getDouble(0))));
            // substring(11) keeps the HH:mm after the T in a yyyy-MM-ddTHH:mm value.
            assertTrue(app.shows("Amanecer " + daily.getJSONArray("sunrise").getString(0).substring(11)
                    + " \u00b7 Atardecer " + daily.getJSONArray("sunset").getString(0).substring(11)));
            assertTrue(app.shows("Salida de la luna 21:14 \u00b7 Puesta de la luna 09:02"));
            assertTrue(app.showsPart("Canvas: arc 180\u00b0+180\u00b0"));
            // Each of the 16 days must appear as its date, two spaces, then rounded max / min.
            for (int day = 0; day < 16; day++) {
                assertTrue(app.shows(daily.getJSONArray("time").getString(day) + "  " + degrees(max.getDouble(day)) + " / " + degrees(min.getDouble(day))));
            }
        }
    }

    @Test
    public void notificationsListTheServersCurrentEntriesNewestFirst() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap(MENU).tap("Notificaciones");
            // A known title is waited for as the sign the list has loaded.
            assertTrue(app.waitFor("Programa especial", 10));
            JSONArray served = get(app, "/radio-admin/api/app-notifications.php").getJSONArray("notifications");
            // The text right after the section heading is the first row, and it must be the
            // server's last entry, so the screen reverses the served order.
            String header = app.texts().get(app.texts().indexOf("Novedades de la radio") + 1);
            assertEquals(served.getJSONObject(served.length() - 1).getString("title"), header);
            for (int i = 0; i < served.length(); i++) {
                assertTrue(app.shows(served.getJSONObject(i).getString("title")));
            }
            // This title is not in the served list, so it must not appear in any form.
            assertFalse(app.showsPart("Concurso de verano"));
        }
    }

    @Test
    public void notificationsShowTheOfflineTextWhenTheHostCannotBeReached() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            // The host setting pointed at a closed port: the device is online, the app's host is not.
            System.setProperty(StandInServer.HOST_PROPERTY, "http://127.0.0.1:9");
            // The fixed two-second wait gives the failing request time to end before the check.
            app.tap(MENU).tap("Notificaciones").waitSeconds(2);
            assertTrue(app.shows("Sin conexi\u00f3n: no hay notificaciones."));
            assertFalse(app.showsPart("Programa especial"));
        } finally {
            StandInServer.start();
        }
    }

    @Test
    @Config(qualifiers = "es")
    public void aSignShowsTodaysReadingInSpanishAndTheRefusalOfTheServer() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Hor\u00f3scopo").tap("\u2648 Aries");
            // lang=es follows from this test's es qualifier.
            JSONObject served = get(app, "/station-admin/api/api-horoscopo/daily.php?sign=aries&lang=es");
            assertTrue(app.waitFor(served.getJSONObject("content").getString("text"), 10));
            assertTrue(app.shows("Lectura diaria \u00b7 " + served.getString("date")));
            assertTrue(app.shows(served.getJSONObject("lucky").getJSONObject("color").getString("label")));
            app.tap("\u2653 Piscis");
            // The server refuses this sign, and the app shows its under-review message in its
            // place.
            assertTrue(app.waitFor("El hor\u00f3scopo de Piscis est\u00e1 en revisi\u00f3n", 10));
        }
    }

    @Test
    public void aSignShowsTodaysReadingInEnglish() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Hor\u00f3scopo").tap("\u264c Leo");
            // With no qualifier Robolectric runs in English, so the English reading is fetched for
            // comparison.
            JSONObject served = get(app, "/station-admin/api/api-horoscopo/daily.php?sign=leo&lang=en");
            assertTrue(app.waitFor(served.getJSONObject("content").getString("text"), 10));
            assertTrue(app.shows("Daily reading \u00b7 " + served.getString("date")));
            assertTrue(app.shows("The visible heart"));
        }
    }

    @Test
    @Config(qualifiers = "es")
    public void theNextStartRecordsTheCountryOfTheWeatherForTheAnalyticsReports() throws Exception {
        // The first launch opens the weather so the app learns the country.
        AppDriver.giveLocation(40.45, -3.69);
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap(MENU).tap("Clima");
            assertTrue(app.waitFor("Madrid, Espa\u00f1a", 15));
        }
        // A second launch in the same test; the country from the earlier weather screen is
        // expected in the analytics preferences after it.
        try (AppDriver app = AppDriver.start()) {
            app.waitSeconds(1);
            // Both the country name and its code are read back with null defaults, so a missing
            // key fails the equality.
            SharedPreferences analytics = app.activity.getSharedPreferences("radio_app_analytics", 0);
            assertEquals("Espa\u00f1a", analytics.getString("weather_country_name", null));
            assertEquals("ES", analytics.getString("weather_country_code", null));
        }
    }
}
