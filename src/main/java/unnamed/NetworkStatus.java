/*
 * Returns true only when the active network reports NET_CAPABILITY_INTERNET. A missing
 * ConnectivityManager, no active network or no capabilities all count as offline.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Whether the device has a network with internet access right now.
 */
public final class NetworkStatus {
    private NetworkStatus() {
    }

    public static boolean isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // This capability means the network claims internet access; it does not mean any host has
        // been reached.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
