// Stand-in for com.google.firebase.sessions.settings.SessionConfigs (Firebase Sessions, renamed
// library piece): the remotely fetched session settings. SettingsCache keeps the latest one; no
// caller reads its values, so it keeps none.
package unnamed;

public final class SettingsPayload {
    /** SessionConfigsSerializer.defaultValue: nothing fetched yet. */
    public static final SettingsPayload EMPTY = new SettingsPayload(null, null, null, null, null);

    public SettingsPayload(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeMs) {
    }
}
