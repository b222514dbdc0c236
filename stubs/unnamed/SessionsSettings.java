// Stand-in for com.google.firebase.sessions.settings.SessionsSettings (Firebase Sessions): the
// host has no remote settings, so the library's default sampling rate (1.0) applies.
package unnamed;

public final class SessionsSettings {
    public double samplingRate() {
        return 1.0d;
    }
}
