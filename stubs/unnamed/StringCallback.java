// Stand-in for the Crashlytics FileStore as the target that persists an app-quality session id
// for a session (renamed library piece).
package unnamed;

public interface StringCallback {
    void persist(String sessionId, String value);
}
