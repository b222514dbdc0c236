/*
 * Callback for a location lookup. A non-null Location is passed by latitude and longitude to
 * AppViewModel.fetchWeatherAt, while null only writes a debug log line. Either way it returns
 * Unit, as Function1 requires.
 */
package unnamed;

import android.location.Location;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of MainActivity's current-location request: a known location refreshes the weather there. */
public final class LocationResultHandler implements Function1 {
    public final int kind;
    public final AppViewModel appViewModel;
    public final GoogleApi client;

    public LocationResultHandler(int kind, AppViewModel appViewModel, GoogleApi client) {
        this.kind = kind;
        this.appViewModel = appViewModel;
        this.client = client;
    }

    @Override
    public final Object invoke(Object result) {
        Location location = (Location) result;
        // A null result means no location was produced, and that case must not reach
        // fetchWeatherAt.
        if (location != null) {
            appViewModel.fetchWeatherAt(location.getLatitude(), location.getLongitude());
        } else {
            Log.d("MainActivity", "No current location");
        }
        return Unit.INSTANCE;
    }
}
