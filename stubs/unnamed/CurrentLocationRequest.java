// Stand-in for com.google.android.gms.location.CurrentLocationRequest (Play Services).
package unnamed;

import android.os.WorkSource;

public final class CurrentLocationRequest {
    /**
     * Every argument is dropped in this stub, whereas the Play Services request keeps each value
     * and returns it from its getters.
     */
    public CurrentLocationRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, WorkSource workSource, Object impersonation) {
    }
}
