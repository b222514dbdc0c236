/*
 * Treats every broadcast except the two boot actions as the alarm firing: it cancels the stored
 * alarm, starts the radio and brings the app's launch activity to the front. After a boot it reads
 * the saved alarm time from the "settings" preferences and schedules it again, but only if that
 * time is still ahead.
 */
package com.melrinix.radio.player;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;

import unnamed.RadioPlayerManager;

public final class AlarmReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // Both boot variants take the reschedule branch, so any other action, whatever its name,
      // counts as the alarm going off.
      if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON")) {
         Log.d("AlarmReceiver", "Alarm received! Starting radio...");
         RadioPlayerManager.cancelAlarm(context);
         RadioPlayerManager.playRadio(context);
         Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
         if (launchIntent != null) {
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
         }
         if (launchIntent != null) {
            context.startActivity(launchIntent);
         }
      } else {
         Log.d("AlarmReceiver", "Boot completed. Rescheduling alarm...");
         SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
         long millis = prefs.getLong("alarm_time", 0L);
         // The default of 0 is never in the future, so nothing is scheduled when no alarm was
         // saved. Only the hour and minute are passed on; a stored 07:30 gives
         // scheduleAlarm(context, 7, 30).
         if (millis > System.currentTimeMillis()) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(millis);
            RadioPlayerManager.scheduleAlarm(context, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
         }
      }
   }
}
