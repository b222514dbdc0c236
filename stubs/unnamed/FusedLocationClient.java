// Stand-in for Play Services' FusedLocationProviderClient implementation (renamed library piece,
// zzbi; a host service): its client answers from the platform LocationManager.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class FusedLocationClient extends GoogleApi {
    public static final String API = "LocationServices.API";
    private final LocationClient client;

    public FusedLocationClient(Context context, Activity activity, String api, ApiOptions options,
            GoogleApiSettings settings) {
        this.client = new LocationClient(context.getApplicationContext());
    }

    @Override
    public LocationClient client() {
        return client;
    }
}
