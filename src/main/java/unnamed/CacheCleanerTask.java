/*
 * Clears the app's caches after an update and logs the old and new version names and codes. The
 * four version fields are used only in that log line. The caller builds it with both versions and
 * a context, then runs it once on a thread of its choice.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Clears the app's caches once after an update, off the thread that noticed the new version.
 */
public final class CacheCleanerTask implements Runnable {
    public final String previousVersionName;
    public final long previousVersionCode;
    public final String currentVersionName;
    public final long currentVersionCode;
    public final Context context;

    public CacheCleanerTask(String previousVersionName, long previousVersionCode, String currentVersionName,
            long currentVersionCode, Context context) {
        this.previousVersionName = previousVersionName;
        this.previousVersionCode = previousVersionCode;
        this.currentVersionName = currentVersionName;
        this.currentVersionCode = currentVersionCode;
        this.context = context;
    }

    @Override
    public final void run() {
        // Any Throwable, errors included, is caught and logged as a warning, so a failed clearing
        // never propagates out of run().
        try {
            CompatUtils.clearAppCaches(this.context);
            // Logged only when clearing returns without throwing, with the name and code of both
            // versions.
            Log.i("AppUpdateMaintenance", "Cachés borradas tras actualizar de " + this.previousVersionName + " ("
                    + this.previousVersionCode + ") a " + this.currentVersionName + " (" + this.currentVersionCode + ")");
        } catch (Throwable e) {
            Log.w("AppUpdateMaintenance", "No se pudieron borrar las cachés tras la actualización", e);
        }
    }
}
