/*
 * Decides whether the screen may rotate. It allows rotation for tablets, television devices and
 * car devices, and returns false for anything else. A missing Resources or Configuration gives
 * false. A missing PackageManager limits the answer to the tablet test. TV and car are each
 * detected first by a system feature flag, then by the current UI mode.
 */
package com.melrinix.radio.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class DeviceUtils {
    public static final int $stable = 0;
    public static final DeviceUtils INSTANCE = new DeviceUtils();

    private DeviceUtils() {
    }

    /**
     * The checks short-circuit only on nulls. Otherwise all three tests run and are ORed, so any
     * single match is enough.
     */
    public final boolean isRotationAllowed(Context context) {
        Resources resources = context.getResources();
        if (resources == null) {
            return false;
        }
        Configuration configuration = resources.getConfiguration();
        if (configuration == null) {
            return false;
        }
        // For example, a phone at 411dp gives false and a 7-inch tablet at 600dp gives true; the
        // threshold is inclusive.
        boolean isTablet = configuration.smallestScreenWidthDp >= 600;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return isTablet;
        }
        // UI mode type 4 is television, 3 is car.
        boolean isTv;
        // The leanback feature alone marks a TV, and the UI mode service is consulted only when
        // that feature is absent.
        if (packageManager.hasSystemFeature("android.software.leanback")) {
            isTv = true;
        } else {
            // A null or non-matching service counts as neither TV nor car.
            Object uiModeService = context.getSystemService(Context.UI_MODE_SERVICE);
            UiModeManager uiModeManager = uiModeService instanceof UiModeManager ? (UiModeManager) uiModeService : null;
            isTv = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        }
        boolean isCar;
        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            isCar = true;
        } else {
            // The UI mode service is fetched again for the car check rather than reusing the TV
            // lookup, which may not have run.
            Object uiModeService = context.getSystemService(Context.UI_MODE_SERVICE);
            UiModeManager uiModeManager = uiModeService instanceof UiModeManager ? (UiModeManager) uiModeService : null;
            isCar = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR;
        }
        return isTablet || isTv || isCar;
    }
}
