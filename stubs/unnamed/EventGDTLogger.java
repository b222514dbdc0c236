// Stand-in for com.google.firebase.sessions.EventGDTLogger (Firebase Sessions, a host service):
// analytics records nothing, so a logged event goes nowhere.
package unnamed;

public final class EventGDTLogger {
    public void log(FirebaseSessionEvent event) {
    }
}
