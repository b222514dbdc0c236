// Stand-in for androidx.work.impl.foreground.SystemForegroundService as its posted notify task
// sees it (renamed library piece; the notification manager is package-private in WorkManager).
package unnamed;

import android.app.NotificationManager;

public class SystemForegroundService {
    public NotificationManager mNotificationManager;
}
