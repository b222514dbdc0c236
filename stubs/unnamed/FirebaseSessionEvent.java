// Stand-in for com.google.firebase.sessions.SessionEvent (Firebase Sessions, renamed library
// piece): a session start event.
package unnamed;

public final class FirebaseSessionEvent {
    public final String eventType = "SESSION_START";
    public final FirebaseSessionInfo sessionData;
    public final AppSessionInfo applicationInfo;

    public FirebaseSessionEvent(FirebaseSessionInfo sessionData, AppSessionInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
