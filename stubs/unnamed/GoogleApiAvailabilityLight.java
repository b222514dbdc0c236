// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (Play Services).
package unnamed;

public final class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    private GoogleApiAvailabilityLight() {}
}
