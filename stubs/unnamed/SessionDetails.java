// Stand-in for com.google.firebase.sessions.SessionDetails (Firebase Sessions, renamed library
// piece).
package unnamed;

/**
 * Unlike the library's data class, this has no value equals or hashCode, so instances compare by
 * identity.
 */
public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }
}
