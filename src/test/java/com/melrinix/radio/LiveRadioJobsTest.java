package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.AndroidViewHolders;
import unnamed.HistoryItem;
import unnamed.LayoutNode;
import unnamed.RadioPlayerManager;
import unnamed.TrackUrlResolver;
import unnamed.UiNode;
import unnamed.VisualizerBarsView;

// The live radio section of the home, as a user reaches it: album tracks, likes, the premium
// albums prompt, the visualizer's volume drag, the sleep timer and the alarm.
@RunWith(RobolectricTestRunner.class)
public class LiveRadioJobsTest {
    /** The button described as description inside the list row that shows text. */
    private static UiNode rowButton(AppDriver app, String text, String description) {
        for (UiNode row = app.node(text); row != null; row = row.parent()) {
            if (row.getOnClick() != null) {
                for (UiNode n : row.allNodes()) {
                    if (description.equals(n.getContentDescription())) {
                        return n;
                    }
                }
            }
        }
        throw new AssertionError("no " + description + " at " + text);
    }

    @Test
    public void anAlbumTrackFromTheAlbumListPlaysItsTrackToTheEndAndStops() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Canción dos");
            assertTrue(app.shows("Audio del álbum"));
            for (int i = 0; i < 100 && app.shows("Audio del álbum"); i++) {
                app.waitSeconds(0.1);
            }
            // The track the on-demand list names for the title (kept by the player's context), played to
            // its end (25 s) and stopped.
            assertEquals("https://a1.my-control-panel.com/api/station/342/ondemand/download/b2e1d4c3f6a5b7d8",
                    TrackUrlResolver.loadTrackMap(RadioPlayerManager.appContext).get("cancion dos"));
            assertEquals(25000L, RadioPlayerManager.player.getCurrentPosition());
            assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            assertFalse(app.shows("Audio del álbum"));
            assertEquals("Canción dos", ((HistoryItem) ((List) RadioPlayerManager.discographyHistoryFlow.getValue()).get(0)).title);
        }
    }

    @Test
    public void likingASongOfTheListKeepsItInThePrefsAndLikingAgainDropsIt() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            assertTrue(rowButton(app, "Canción tres", "Me gusta").click());
            app.idle();
            assertEquals("Canción tres|Sample Duo",
                    app.activity.getSharedPreferences("liked_songs", Context.MODE_PRIVATE).getString("cancion tres", null));
            assertTrue(rowButton(app, "Canción tres", "Me gusta").click());
            assertFalse(app.activity.getSharedPreferences("liked_songs", Context.MODE_PRIVATE).contains("cancion tres"));
        }
    }

    @Test
    public void thePremiumAlbumsPromptOpensAboutOrCloses() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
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
            VisualizerBarsView view = (VisualizerBarsView) AndroidViewHolders.requireViewFactoryHolder((LayoutNode) panel).typedView;
            long now = SystemClock.uptimeMillis();
            view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
            // 200 px down is 50 steps of 0.01 below the volume of 1.
            view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 300, 0));
            app.idle();
            assertEquals(0.5F, (Float) RadioPlayerManager.volumeFlow.getValue(), 0.001F);
            assertTrue(app.shows("50%"));
            view.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 300, 0));
        }
    }

    @Test
    public void theSleepTimerStopsTheRadioWhenItRunsOut() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Reproducir");
            assertTrue((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            app.tap("Temporizador").type("Minutos personalizados", "2").tap("Iniciar temporizador");
            assertNotNull(RadioPlayerManager.sleepTimerEndState.getValue());
            app.waitSeconds(1);
            assertTrue(app.showsPart("01:5"));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
            assertTrue((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            app.idle();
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
            ShadowAlarmManager.ScheduledAlarm alarm = shadow.getNextScheduledAlarm();
            assertNotNull(alarm);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, at.get(Calendar.MINUTE));
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
            assertEquals(alarm.triggerAtTime, app.activity.getSharedPreferences("settings", 0).getLong("alarm_time", 0L));
            app.tap("Temporizador").tap("Alarma");
            assertTrue(app.shows("Alarma a las 07:30"));
            app.tap("Cancelar alarma");
            assertTrue(shadow.getScheduledAlarms().isEmpty());
            assertNull(RadioPlayerManager.alarmTimeFlow.getValue());
            assertFalse(app.shows("Cancelar alarma"));
        }
    }
}
