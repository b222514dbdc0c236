package com.melrinix.radio;

import android.net.NetworkCapabilities;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.Shadows;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowConnectivityManager;
import server.StandInServer;

/**
 * Starts the stand-in server (and so sets the host setting) before Robolectric creates each test's
 * application, so that the app's own start (the error-log flush, the world warm-up) already reaches it.
 * Robolectric's default networks lack it, so it also gives them the internet
 * capability the app checks before its remote calls (the server on this machine is that network).
 */
public final class StandInServerPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        StandInServer.start();
        try {
            for (Object capabilities : staticMap("networkCapabilitiesMap").values()) {
                Shadows.shadowOf((NetworkCapabilities) capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> staticMap(String name) throws ReflectiveOperationException {
        Field field = ShadowConnectivityManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Map<Object, Object>) field.get(null);
    }
}
