// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (Play Services).
package unnamed;

public final class GoogleApiSettings {
    public static final GoogleApiSettings DEFAULT_SETTINGS = new GoogleApiSettings();

    private GoogleApiSettings() {}
}
