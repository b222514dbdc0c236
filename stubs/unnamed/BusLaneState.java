// Stand-in for Glance's session manager scope state (renamed library piece; internal in Glance):
// the running sessions by key, with SessionManagerScope's isSessionRunning and startSession.
package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BusLaneState {
    public final Map<String, Object> updaters = new LinkedHashMap<>();

    /** isSessionRunning(context, key): a session is registered under key (closeSession removes it).
     * Glance also asks WorkManager whether the session's worker runs; this host runs no such worker. */
    public boolean isSessionRunning(Context context, String key) {
        return updaters.containsKey(key);
    }

    /** startSession(context, session): registers an app widget session under its key, closing the
     * session it replaces. Glance also enqueues the SessionWorker that runs it; this host runs no such worker. */
    public void startSession(Context context, GlanceSession session) {
        Object replaced = updaters.put(VersionFile.url(session.widgetId.appWidgetId), session);
        if (replaced instanceof GlanceSessionBase) {
            ((GlanceSessionBase) replaced).close();
        }
    }
}
