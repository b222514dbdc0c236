// Stand-in for com.google.firebase.sessions.settings.RemoteSettings (Firebase Sessions, renamed
// library piece): where fetched settings are cached, and the cache duration used when the
// fetch names none (24 hours, in seconds).
package unnamed;

public final class SettingsHolder {
    public static final int defaultCacheDuration = 86400;
    public final SettingsCache cache = new SettingsCache();
}
