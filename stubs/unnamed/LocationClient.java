// Stand-in for Play Services' location client (renamed library piece, a BaseGmsClient). The host
// has no Play Services process to bind: no features are offered, getService() fails as when
// disconnected, and getCurrentLocation answers from the platform LocationManager.
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public class LocationClient {
    public interface ConnectionReporter {
        void report(ConnectionResultInfo result);
    }

    public final Context context;
    public final Object stateLock = new Object();
    public final Object serviceLock = new Object();
    public int connectionState = 1;
    public boolean retryPending;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    public ServiceBrokerProxy broker;
    public ConnectionReporter connectionReporter = result -> { };

    public LocationClient(Context context) {
        this.context = context;
    }

    public Feature[] getAvailableFeatures() {
        return null;
    }

    public IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    /** The newest last-known fix among the platform's providers, or null. */
    public Location getCurrentLocation(CurrentLocationRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
