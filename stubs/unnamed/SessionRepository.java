// Stand-in for com.google.firebase.sessions.SharedSessionRepositoryImpl (Firebase Sessions,
// renamed library piece): the stored session data, rotating to a new session when the app comes
// back after the session timeout.
package unnamed;

import kotlin.Unit;

public final class SessionRepository {
    /** The library's default session timeout: 30 minutes. */
    public static final long SESSION_TIMEOUT_MS = 30L * 60L * 1000L;

    public final SessionDataStore dataStore;
    public final SessionGenerator generator;
    public final SessionFirelogPublisher listener;
    public volatile SessionPayload currentPayload;
    public volatile String sessionId;
    public volatile UpdateSource updateSource;

    public SessionRepository(SessionDataStore dataStore, SessionGenerator generator, SessionFirelogPublisher listener) {
        this.dataStore = dataStore;
        this.generator = generator;
        this.listener = listener;
        this.currentPayload = dataStore.data;
    }

    /** True when the app was in the background for longer than the session timeout. */
    public boolean shouldRotate(SessionPayload payload) {
        Clock.Time background = payload.backgroundTime;
        return background != null && Clock.now().ms - background.ms > SESSION_TIMEOUT_MS;
    }

    /**
     * Records the session id and where it came from. The library also tells each registered
     * subscriber; none is registered on the host (FirebaseSessionsDependencies). The compiled form
     * of a suspend function; it never suspends.
     */
    public static Object updateSession(SessionRepository repository, String sessionId, UpdateSource source,
            Object continuation) {
        repository.sessionId = sessionId;
        repository.updateSource = source;
        return Unit.INSTANCE;
    }
}
