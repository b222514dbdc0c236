// Stand-in for com.google.android.gms.security.ProviderInstaller (Play Services, a host service):
// the host keeps the platform's own security provider, so there is nothing to install.
package unnamed;

import android.content.Context;

public final class ProviderInstaller {
    private ProviderInstaller() {}

    public static void installIfNeeded(Context context) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
    }
}
