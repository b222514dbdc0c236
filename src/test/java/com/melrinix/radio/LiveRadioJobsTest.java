/*
 * Exercises the home's live radio section through AppDriver and checks RadioPlayerManager's static
 * flows alongside the screen and the streaming server's status. The helpers rowButton and tapRow
 * work on the UI tree and pick the last match, because the same song can appear on the song card,
 * in the recent list and in the album list. Metadata, listener counts and history change on the
 * server's and the monitor's own timers, so those tests poll in short waits with an upper bound.
 * The sleep timer is driven by advancing the main looper's clock, and the alarm is read back from
 * Robolectric's shadow alarm manager.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.AndroidViewHolders;
import unnamed.HistoryItem;
import unnamed.LayoutNode;
import unnamed.RadioPlayerManager;
import unnamed.ShareTexts;
import unnamed.StationMeta;
import unnamed.TrackUrlResolver;
import unnamed.UiNode;
import unnamed.VisualizerBarsView;

// The live radio section of the home, as a user reaches it: now playing with the recent list, the
// song card's share and the mini player, album tracks, likes, the premium albums prompt, the
// visualizer's volume drag, the sleep timer and the alarm.
@RunWith(RobolectricTestRunner.class)
public class LiveRadioJobsTest {
    /** The button described as description in the last list row that shows text. */
    private static UiNode rowButton(AppDriver app, String text, String description) {
        // found is overwritten on every match, so the last matching row in tree order wins.
        UiNode found = null;
        for (UiNode node : app.screen().root().allNodes()) {
            if (text.equals(node.getText())) {
                // Climbs from the text node while nodes have no click handler. Once a node's
                // parent is clickable, that parent is taken as the row and searched for the button
                // by content description.
                for (UiNode row = node; row != null && row.getOnClick() == null; row = row.parent()) {
                    if (row.parent() != null && row.parent().getOnClick() != null) {
                        for (UiNode n : row.parent().allNodes()) {
                            if (description.equals(n.getContentDescription())) {
                                found = n;
                            }
                        }
                    }
                }
            }
        }
        // The error names both strings, so a failure shows which row and which button were looked
        // for.
        if (found == null) {
            throw new AssertionError("no " + description + " at " + text);
        }
        return found;
    }

    /** The stand-in server's stream status: the live source's fields. */
    private static JSONObject status(AppDriver app) throws Exception {
        // Parses the status JSON and takes the first entry of icestats.source as the live source.
        try (InputStream in = new URL(app.server.baseUrl() + "/status-json.xsl").openStream()) {
            JSONObject icestats = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("icestats");
            return icestats.getJSONArray("source").getJSONObject(0);
        }
    }

    /** Taps the last list row that shows text (the albums list comes after the song card and recents). */
    private static void tapRow(AppDriver app, String text) {
        // Keeps the last node whose text matches exactly; the click must succeed, and idle lets
        // its effect settle.
        UiNode last = null;
        for (UiNode node : app.screen().root().allNodes()) {
            if (text.equals(node.getText())) {
                last = node;
            }
        }
        assertTrue(last != null && last.click());
        app.idle();
    }

    /** The play card's button while the radio plays (the player reports playing between its rebuffers). */
    private static void stopTheRadio(AppDriver app) {
        // Polls up to 100 times at 0.1 s, about 10 s, for the stop button, which the card shows
        // only while the player reports playing.
        for (int i = 0; i < 100 && !app.shows("Detener"); i++) {
            app.waitSeconds(0.1);
        }
        app.tap("Detener");
    }

    @Test
    public void theNowPlayingCardShowsTheServersSongAndListenersAndTheRecentListGrows() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            // The monitor polls every 10 s and the server's songs last 12 s: within 25 s both agree.
            boolean shown = false;
            // A try counts only when the flow's title and the screen both carry the server's
            // current title and artist, so a stale card cannot pass.
            for (int i = 0; i < 50 && !shown; i++) {
                JSONObject now = status(app);
                StationMeta meta = (StationMeta) RadioPlayerManager.radioMetaFlow.getValue();
                shown = now.getString("title").equals(meta.title) && app.shows(now.getString("title"))
                        && app.shows(now.getString("artist"));
                app.waitSeconds(0.5);
            }
            assertTrue(shown);
            // The title now on air is remembered so it can be found in the recent list later.
            String first = ((StationMeta) RadioPlayerManager.radioMetaFlow.getValue()).title;
            app.tap("Reproducir");
            assertTrue((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            assertTrue(app.shows("Detener"));
            // The player is one listener of the live stream; the next poll shows it.
            int listeners = 0;
            // Up to 120 waits of 0.1 s, about 12 s, for the monitor's count to read exactly 1.
            for (int i = 0; i < 120 && listeners != 1; i++) {
                app.waitSeconds(0.1);
                listeners = ((StationMeta) RadioPlayerManager.radioMetaFlow.getValue()).listeners;
            }
            assertEquals(1, listeners);
            // The server's own count agrees with the app's.
            assertEquals(1, status(app).getInt("listeners"));
            // The song shown at first enters the recent list once the title changes.
            List recent = (List) RadioPlayerManager.radioHistoryFlow.getValue();
            // Waits up to 25 s for the remembered title to head the recent list; the flow is read
            // again each try because it may publish a new list.
            for (int i = 0; i < 250 && (recent.isEmpty() || !first.equals(((HistoryItem) recent.get(0)).title)); i++) {
                app.waitSeconds(0.1);
                recent = (List) RadioPlayerManager.radioHistoryFlow.getValue();
            }
            assertEquals(first, ((HistoryItem) recent.get(0)).title);
            assertFalse(first.equals(((StationMeta) RadioPlayerManager.radioMetaFlow.getValue()).title));
            // Its last place on screen comes after the recent heading, so it is in the list and
            // not only on the card.
            assertTrue(app.texts().lastIndexOf(first) > app.texts().indexOf("Recientes"));
            stopTheRadio(app);
            assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            // Up to about 3 s for the server to drop the stopped listener.
            for (int i = 0; i < 30 && status(app).getInt("listeners") > 0; i++) {
                app.waitSeconds(0.1);
            }
            assertEquals(0, status(app).getInt("listeners"));
        }
    }

    @Test
    public void theSongCardSharesTheSongOnAirAndTheMiniPlayerShowsIt() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Reproducir");
            StationMeta meta = (StationMeta) RadioPlayerManager.radioMetaFlow.getValue();
            // The mini player is found by its tag, so its texts are checked apart from the song
            // card's.
            UiNode mini = app.screen().root().findByTag("mini_player");
            assertTrue(mini.texts().contains(meta.title));
            assertTrue(mini.texts().contains(meta.artist));
            app.tap("Compartir canción");
            Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The text is built as "Escucha <title> de <artist>: " followed by
            // ShareTexts.buildLink for the same title and artist.
            assertEquals("Escucha " + meta.title + " de " + meta.artist + ": " + ShareTexts.buildLink(meta.title, meta.artist),
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void anAlbumTrackFromTheAlbumListPlaysItsTrackToTheEndAndStops() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            // tapRow takes the last row with this title, which is the album list's.
            tapRow(app, "Canción del río");
            assertTrue(app.shows("Audio del álbum"));
            // Up to about 30 s for the album-audio label to go, which happens when the track ends.
            for (int i = 0; i < 300 && app.shows("Audio del álbum"); i++) {
                app.waitSeconds(0.1);
            }
            // The track the on-demand list names for the title (kept by the player's context), played to
            // its end (25 s) and stopped.
            assertEquals("https://a1.my-control-panel.com/api/station/342/ondemand/download/b2e1d4c3f6a5b7d8",
                    TrackUrlResolver.loadTrackMap(RadioPlayerManager.appContext).get("cancion del rio"));
            // The position must be within 250 ms of 25000 ms, the track's end.
            assertEquals(25000.0, RadioPlayerManager.player.getCurrentPosition(), 250.0);
            assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            assertFalse(app.shows("Audio del álbum"));
            // The album track heads the discography history, which is separate from the live radio
            // history.
            assertEquals("Canción del río", ((HistoryItem) ((List) RadioPlayerManager.discographyHistoryFlow.getValue()).get(0)).title);
        }
    }

    @Test
    public void likingASongOfTheListKeepsItInThePrefsAndLikingAgainDropsIt() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            // The first tap stores the song under its lower-cased title, with title|artist as the
            // value.
            assertTrue(rowButton(app, "Noches de verano", "Me gusta").click());
            app.idle();
            assertEquals("Noches de verano|Sample Duo",
                    app.activity.getSharedPreferences("liked_songs", Context.MODE_PRIVATE).getString("noches de verano", null));
            // A second tap on the same button removes the key altogether.
            assertTrue(rowButton(app, "Noches de verano", "Me gusta").click());
            assertFalse(app.activity.getSharedPreferences("liked_songs", Context.MODE_PRIVATE).contains("noches de verano"));
        }
    }

    @Test
    public void thePremiumAlbumsPromptOpensAboutOrCloses() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            // More info leaves the home, so the recent heading disappears; back returns to the
            // prompt, and its later button closes it.
            app.tap("Más información");
            assertFalse(app.shows("Recientes"));
            app.back().tap("Más tarde");
            assertTrue(app.shows("Recientes"));
            assertFalse(app.shows("Más información"));
        }
    }

    @Test
    public void draggingTheVisualizerSetsThePlayersVolume() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            UiNode panel = app.screen().root().findByTag("visualizer");
            // The Compose node tagged visualizer hosts an Android view; its view-factory holder
            // yields the VisualizerBarsView so touch events can be sent to it directly.
            VisualizerBarsView view = (VisualizerBarsView) AndroidViewHolders.requireViewFactoryHolder((LayoutNode) panel).typedView;
            long now = SystemClock.uptimeMillis();
            // A gesture that a scroll takes over before any drag is cancelled: no tap, no volume shown.
            view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
            // The cancel arrives 5 px lower before any move, and no volume label may appear
            // afterward.
            view.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_CANCEL, 10, 105, 0));
            app.idle();
            assertFalse(app.shows("100%"));
            // A fresh gesture starts at y = 100.
            view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
            // 200 px down is 50 steps of 0.01 below the volume of 1.
            view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 300, 0));
            app.idle();
            // 1 − 50 × 0.01 = 0.5, and the label shows it as a percentage.
            assertEquals(0.5F, (Float) RadioPlayerManager.volumeFlow.getValue(), 0.001F);
            assertTrue(app.shows("50%"));
            view.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 300, 0));
        }
    }

    @Test
    public void theSleepTimerStopsTheRadioWhenItRunsOut() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Reproducir");
            // A custom 2-minute timer, whose end state is set as soon as it starts.
            app.tap("Temporizador").type("Minutos personalizados", "2").tap("Iniciar temporizador");
            assertNotNull(RadioPlayerManager.sleepTimerEndState.getValue());
            app.waitSeconds(1);
            // One second in, the countdown starts with 01:5, matched as a prefix because the exact
            // second may vary.
            assertTrue(app.showsPart("01:5"));
            // Advancing the main looper 100 s brings the total to about 101 s, still under 120 s,
            // so the player must still want to play.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
            assertTrue(RadioPlayerManager.player.getPlayWhenReady());
            // Another 20 s passes the 120 s mark; the timer fires, stops playback and clears its
            // end state.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            app.idle();
            assertFalse(RadioPlayerManager.player.getPlayWhenReady());
            assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            assertNull(RadioPlayerManager.sleepTimerEndState.getValue());
        }
    }

    @Test
    public void theAlarmIsSetFromTheDialogAndCancelledThere() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            AlarmManager alarms = (AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE);
            ShadowAlarmManager shadow = Shadows.shadowOf(alarms);
            app.tap("Temporizador").tap("Alarma").type("Hora de la alarma", "07:30").tap("Programar alarma");
            // The next scheduled alarm must fire at 07:30 local time and lie in the future, so a
            // time already past today lands on the next day.
            ShadowAlarmManager.ScheduledAlarm alarm = shadow.getNextScheduledAlarm();
            assertNotNull(alarm);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, at.get(Calendar.MINUTE));
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
            // The same instant is saved under alarm_time in the settings preferences, read with a
            // default of 0.
            assertEquals(alarm.triggerAtTime, app.activity.getSharedPreferences("settings", 0).getLong("alarm_time", 0L));
            app.tap("Temporizador").tap("Alarma");
            // Reopening the dialog shows the set time and offers to cancel it.
            assertTrue(app.shows("Alarma a las 07:30"));
            app.tap("Cancelar alarma");
            // Cancelling removes the alarm from the manager, clears the alarm flow and hides the
            // cancel button.
            assertTrue(shadow.getScheduledAlarms().isEmpty());
            assertNull(RadioPlayerManager.alarmTimeFlow.getValue());
            assertFalse(app.shows("Cancelar alarma"));
        }
    }
}
