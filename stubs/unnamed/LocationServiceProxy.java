// Stand-in for the proxy of Play Services' IGoogleLocationManagerService (renamed library piece).
package unnamed;

import android.os.IBinder;

public final class LocationServiceProxy extends BinderProxyBase {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
    }
}
