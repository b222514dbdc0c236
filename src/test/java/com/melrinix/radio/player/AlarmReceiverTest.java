/*
 * Tests the wake-up alarm against Robolectric's shadow AlarmManager.
 * RadioPlayerManager.scheduleAlarm registers a PendingIntent aimed at AlarmReceiver, and passing
 * that saved intent to onReceive plays the part of the alarm firing. On a boot broadcast
 * (ACTION_BOOT_COMPLETED or QUICKBOOT_POWERON), the receiver reads the "alarm_time" millis from
 * the "settings" preferences and reschedules that time only if it is still ahead. After each test
 * the player is released and the main looper drained, so playback state from RadioPlayerManager's
 * static fields does not reach the next test.
 */
package com.melrinix.radio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.melrinix.radio.MainActivity;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.RadioPlayerManager;

// The wake-up alarm: scheduled through RadioPlayerManager, fired into AlarmReceiver, and
// rescheduled by AlarmReceiver after a reboot.
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    /**
     * The application context; the preferences and AlarmManager the receiver sees come from this
     * same object.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ShadowAlarmManager alarms() {
        return Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void stopRadio() {
        RadioPlayerManager.releaseAll(app);
        // Runs any release work posted to the main thread before the next test starts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firedAlarmCancelsItselfStartsTheRadioAndOpensTheApp() {
        RadioPlayerManager.scheduleAlarm(app, 7, 0);
        // Peeks without removing; null would mean scheduleAlarm registered nothing.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The saved intent is what the system would deliver when the alarm goes off, so it is also
        // what the receiver gets below.
        Intent fired = Shadows.shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        new AlarmReceiver().onReceive(app, fired);
        // Drains the main looper so work posted to start playback has run before isPlayingFlow is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(alarms().getScheduledAlarms().isEmpty());
        // A fired alarm is one-shot: both the registered alarm and its stored time are removed.
        assertFalse(app.getSharedPreferences("settings", 0).contains("alarm_time"));
        assertTrue((Boolean) RadioPlayerManager.isPlayingFlow.flow.getValue());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context such
        // as a broadcast receiver.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void bootReschedulesTheStoredAlarmTime() {
        Calendar stored = Calendar.getInstance();
        // Three hours ahead keeps the stored time in the future. Calendar rolls the date over, so
        // 22:30 becomes 01:30 the next day.
        stored.add(Calendar.HOUR_OF_DAY, 3);
        app.getSharedPreferences("settings", 0).edit().putLong("alarm_time", stored.getTimeInMillis()).commit();

        new AlarmReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // Only hour and minute are compared, so the receiver may rebuild the trigger from clock
        // fields instead of reusing the exact millis.
        assertEquals(stored.get(Calendar.HOUR_OF_DAY), at.get(Calendar.HOUR_OF_DAY));
        assertEquals(stored.get(Calendar.MINUTE), at.get(Calendar.MINUTE));
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        assertEquals(AlarmReceiver.class.getName(),
                Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // A reboot only reschedules; it must not open the app.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bootDoesNotRescheduleAnAlarmTimeThatHasPassed() {
        // One minute in the past.
        app.getSharedPreferences("settings", 0).edit()
                .putLong("alarm_time", System.currentTimeMillis() - 60_000L).commit();

        // The quick-boot action is handled like a boot, and the past time leaves nothing
        // scheduled.
        new AlarmReceiver().onReceive(app, new Intent("android.intent.action.QUICKBOOT_POWERON"));

        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }
}
