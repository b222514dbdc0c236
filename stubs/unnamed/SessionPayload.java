// Stand-in for com.google.firebase.sessions.SessionData (Firebase Sessions, renamed library
// piece): the current session, when the app went to the background (null while foregrounded), and
// the per-process data.
package unnamed;

import java.util.Map;

public final class SessionPayload {
    public final SessionDetails sessionDetails;
    public final Clock.Time backgroundTime;
    public final Map processDataMap;

    public SessionPayload(SessionDetails sessionDetails, Clock.Time backgroundTime, Map processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /**
     * Kotlin's copy with defaults: bit i of mask (0 sessionDetails, 1 backgroundTime,
     * 2 processDataMap) keeps source's value instead of the one given.
     */
    public static SessionPayload copyWith(SessionPayload source, SessionDetails sessionDetails,
            Clock.Time backgroundTime, Map processDataMap, int mask) {
        return new SessionPayload(
                (mask & 1) != 0 ? source.sessionDetails : sessionDetails,
                (mask & 2) != 0 ? source.backgroundTime : backgroundTime,
                (mask & 4) != 0 ? source.processDataMap : processDataMap);
    }
}
