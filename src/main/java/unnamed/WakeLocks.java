/*
 * Creates partial wake locks through the application context's PowerManager and records each one
 * with its full tag in a shared WeakHashMap.
 */
package unnamed;
import androidx.work.Logger;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLocks {
    public static final String a = Logger.tagWithPrefix("WakeLocks");
    /**
     * Weak keys let a lock drop out once nothing else holds it; the write below locks on the map
     * itself.
     */
    public static final WeakHashMap b = new WeakHashMap();

    public static PowerManager.WakeLock a(Context context, String str) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        String str2 = "WorkManager: ".concat(str);
        // Every tag gets the "WorkManager: " prefix.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, str2);
        WeakHashMap weakHashMap = b;
        synchronized (weakHashMap) {
            weakHashMap.put(newWakeLock, str2);
        }
        return newWakeLock;
    }
}
