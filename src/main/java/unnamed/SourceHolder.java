/*
 * Exposes the connection as a boolean flow. The constructor seeds it from isOffline; register
 * refreshes it, then lets a default-network callback set it true on onAvailable and re-check it on
 * onLost; unregister stops those updates. Both may be called repeatedly, and callback is the only
 * state they share.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.Log;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the device's network connection for the main screen. connected is true while a network
 * with internet access is up; it is kept current by a default-network callback between register
 * and unregister, and re-read by refresh.
 */
public final class SourceHolder {
    public final Context context;
    public final MutableStateFlow connected;
    /**
     * Non-null only while a callback is registered with the system.
     */
    private ConnectivityManager.NetworkCallback callback;

    public SourceHolder(Context context) {
        this.context = context;
        this.connected = StateFlowKt.MutableStateFlow(!isOffline(context));
    }

    /** True when neither the active network's capabilities nor its network info report a connection. */
    public static boolean isOffline(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // When the state cannot be read (no manager, or any exception), the result is false,
            // so the flow reports connected.
            if (manager == null) {
                return false;
            }
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return false;
            }
            // Without a capability saying internet, the older network info decides, and no active
            // network info counts as offline.
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info == null || !info.isConnected();
        } catch (Exception e) {
            Log.w("SourceHolder", "Network state unavailable", e);
            return false;
        }
    }

    public final void refresh() {
        connected.setValue(!isOffline(context));
    }

    public final void register() {
        // Calling register while a callback is live does nothing, so no duplicate callback is
        // added.
        if (callback != null) {
            return;
        }
        refresh();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connected.setValue(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                // Losing one network need not mean being offline, so the state is read again
                // instead of being set to false.
                refresh();
            }
        };
        try {
            manager.registerDefaultNetworkCallback(networkCallback);
            // The field is set only after registration succeeds, so a failed register can be tried
            // again.
            callback = networkCallback;
        } catch (Exception e) {
            Log.w("SourceHolder", "Could not follow the network", e);
        }
    }

    public final void unregister() {
        ConnectivityManager.NetworkCallback networkCallback = callback;
        // Clearing the field first keeps a later call a no-op, even if unregistering throws.
        callback = null;
        if (networkCallback == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (manager != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
        } catch (Exception e) {
            Log.w("SourceHolder", "Could not stop following the network", e);
        }
    }
}
