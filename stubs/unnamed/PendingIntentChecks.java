// Stand-in for Media3 Util's API 31 PendingIntent check (renamed library piece).
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentChecks {
    private PendingIntentChecks() {}

    public static boolean isActivity(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }
}
