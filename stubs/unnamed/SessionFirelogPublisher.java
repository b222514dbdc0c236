// Stand-in for com.google.firebase.sessions.SessionFirelogPublisherImpl (Firebase Sessions,
// renamed library piece; a host service). Analytics records nothing on the host, so no session is
// logged.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionFirelogPublisher {
    public final FirebaseApp firebaseApp;
    public final Object firebaseInstallations;
    public final SessionsSettings sessionSettings;
    public final EventGDTLogger eventGDTLogger;
    /** The background context session events are logged in. */
    public final CoroutineContext context;

    public SessionFirelogPublisher(FirebaseApp firebaseApp, Object firebaseInstallations,
            SessionsSettings sessionSettings, EventGDTLogger eventGDTLogger, CoroutineContext context) {
        this.firebaseApp = firebaseApp;
        this.firebaseInstallations = firebaseInstallations;
        this.sessionSettings = sessionSettings;
        this.eventGDTLogger = eventGDTLogger;
        this.context = context;
    }

    public static boolean shouldLogSession(SessionFirelogPublisher publisher) {
        return false;
    }
}
