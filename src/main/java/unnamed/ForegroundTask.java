/*
 * Runnable that performs one deferred call, picked by kind, using the stored source, target and
 * int argument. The calls are setting a TextView typeface with a style, adding an Intent to a
 * SystemAlarmDispatcher, or posting a notification through a SystemForegroundService.
 */
package unnamed;
import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;


public final class ForegroundTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object target;
    public final int arg;

    /**
     * General constructor; any kind other than 0 or 1 takes the notification branch in run.
     */
    public ForegroundTask(Object source, Object target, int arg, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Here source is the TextView, target the Typeface and arg the style.
            case 0:
                ((TextView) source).setTypeface((Typeface) target, arg);
                return;
            // Here source is the dispatcher, target the Intent and arg the int passed with it.
            case 1:
                ((SystemAlarmDispatcher) source).add((Intent) target, arg);
                return;
            default:
                // The roles swap in this branch: target holds the service, source the
                // notification, and arg is the notification id.
                final SystemForegroundService service = (SystemForegroundService) target;
                final Notification notification = (Notification) source;
                service.mNotificationManager.notify(
                        arg, notification);
        }
    }

    /**
     * Fixes kind at 2 and maps its parameters onto the swapped roles that run expects.
     */
    public ForegroundTask(SystemForegroundService service, int arg, Notification notification) {
        kind = 2;
        this.target = service;
        this.arg = arg;
        this.source = notification;
    }
}
