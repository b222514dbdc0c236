// Stand-in for com.google.firebase.sessions.settings.SessionConfigs (Firebase Sessions, renamed
// library piece): the remotely fetched session settings and when they were fetched.
package unnamed;

public final class SettingsPayload {
    /** SessionConfigsSerializer.defaultValue: nothing fetched yet. */
    public static final SettingsPayload EMPTY = new SettingsPayload(null, null, null, null, null);

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeMs;

    public SettingsPayload(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeMs) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeMs = cacheUpdatedTimeMs;
    }
}
