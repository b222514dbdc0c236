// Stand-in for Crashlytics' CrashlyticsAppQualitySessionsStore (renamed library piece): the
// current app-quality session id, the session it belongs to, and where it is persisted.
package unnamed;

public final class StringHolder {
    public final StringCallback callback;
    public String current;
    public String tag;

    public StringHolder(StringCallback callback) {
        this.callback = callback;
    }

    /** Persists value for the session; nothing happens until both are known. */
    public static void dispatch(StringCallback callback, String value, String sessionId) {
        if (callback != null && value != null && sessionId != null) {
            callback.persist(sessionId, value);
        }
    }
}
