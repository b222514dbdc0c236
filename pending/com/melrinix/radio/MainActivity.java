package com.melrinix.radio;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.WorkSource;
import android.util.Log;
import android.widget.Toast;

import com.melrinix.radio.utils.DeviceUtils;

import unnamed.StringsEqual;
import unnamed.PayPalDirectManager;
import unnamed.ai5;
import unnamed.RadioPlayerManager;
import unnamed.de0;
import unnamed.ep;
import unnamed.ThemedContentLambda;
import unnamed.Preconditions2;
import unnamed.ib3;
import unnamed.LaunchSource;
import unnamed.LocationFailureListener;
import unnamed.l20;
import unnamed.mw;
import unnamed.AppViewModel;
import unnamed.pa5;
import unnamed.pd0;
import unnamed.SuccessListenerAdapter;
import unnamed.qd0;
import unnamed.qi;
import unnamed.rl3;
import unnamed.LocationResultHandler;
import unnamed.vp1;
import unnamed.wj4;
import unnamed.wp1;
import unnamed.x13;
import unnamed.xn0;
import unnamed.xp1;
import unnamed.yp1;
import unnamed.zz5;

/**
 * Keeps the launch source, a resume flag and a count of new intents as observable state.
 */
public final class MainActivity extends pd0 {
    public final ib3 launchSource = l20.e0(LaunchSource.App);
    public final ib3 resumeReady = l20.e0(Boolean.TRUE);
    public final ib3 intentCount = l20.e0(0);

    public static LaunchSource resolveLaunchSource(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        boolean isWidget = (intent != null && intent.getBooleanExtra(
                "com.melrinix.radio.extra.OPENED_FROM_WIDGET",
                false
        ))
                || StringsEqual.n(intent != null ? intent.getAction() : null, "com.melrinix.radio.action.OPEN_FROM_WIDGET")
                || (StringsEqual.n(data != null ? data.getScheme() : null, "javieramisradio")
                && StringsEqual.n(data.getHost(), "widget-startup"));
        return isWidget ? LaunchSource.Widget : LaunchSource.App;
    }

    // Treats any failure of the availability check as "not available".
    private boolean isGooglePlayServicesAvailable() {
        try {
            // Only a result of 0 counts as available.
            return xp1.d.b(this, yp1.a) == 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns without a request when Play Services are unavailable or neither location permission
     * is granted. When both permissions are granted, fine permission takes precedence.
     */
    public final void requestLocationUpdates(final AppViewModel appViewModel) {
        if (!isGooglePlayServicesAvailable()) {
            Log.d("MainActivity", "Google Play Services not available, skipping GMS location request");
            return;
        }
        final wp1 fusedLocationClient = new pa5(this, this, pa5.k, qi.a, vp1.c);
        final boolean hasFineLocation = ep.m(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
        final boolean hasCoarseLocation = ep.m(this, "android.permission.ACCESS_COARSE_LOCATION") == 0;

        if (!hasFineLocation && !hasCoarseLocation) {
            Log.d("MainActivity", "No location permissions");
            return;
        }

        // Fine permission selects priority 100; coarse-only selects 102.
        int priority = hasFineLocation ?
                100 : 102;
        ai5.a(priority);
        final xn0 locationRequest =
                new xn0(10000L, 0, priority, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
        mw builder = mw.b();
        builder.d = new x13(20, locationRequest);
        builder.b = 2415;
        zz5 task = fusedLocationClient.b(0, builder.a());
        task.b(wj4.a, new SuccessListenerAdapter(18, new LocationResultHandler(19, appViewModel, fusedLocationClient)));
        task.a(wj4.a, new LocationFailureListener(18));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch source and resume flag are set before the content is installed below.
        final LaunchSource launch = resolveLaunchSource(getIntent());
        launchSource.setValue(launch);
        resumeReady.setValue(true);

        // A failure here is only logged, and onCreate continues.
        try {
            if (DeviceUtils.INSTANCE.isRotationAllowed(this)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            Log.e("MainActivity", "Error setting orientation", e);
        }

        // 1) Update security provider
        if (isGooglePlayServicesAvailable()) {
            try {
                rl3.a(this);
                Log.d("SecurityUtils", "Security provider updated successfully.");
            } catch (Exception e) {
                Log.e("SecurityUtils", "Failed to update security provider: " + e.getMessage());
                // Show error dialog if possible
                try {
                    xp1 gaInstance = xp1.d;
                    int errorCode = gaInstance.b(this, yp1.a);
                    // The resolution dialog is offered only for codes 1, 2, 3 and 9. Other codes
                    // end with the log line above.
                    if (errorCode != 0
                            && (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9)) {
                        gaInstance.c(this, errorCode, 1, null);
                    }
                } catch (Exception ex) {
                    Log.e("SecurityUtils", "Could not show error dialog: " + ex.getMessage());
                }
            }
        }

        // 2) Set the themed content
        final boolean useDynamicColors = Preconditions2.O(this);
        qd0.a(
                this,
                new de0(-337358853, new ThemedContentLambda(1, this, useDynamicColors), true)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls see this intent rather than the one that created
        // the activity.
        setIntent(intent);
        
        // Handle PayPal Deep Links
        Uri uri = intent.getData();
        if (StringsEqual.n(uri != null ? uri.getScheme() : null, "javieramisradio") && 
            StringsEqual.n(uri.getHost(), "paypal")) {
            
            Toast.makeText(this, getString(R.string.paypal_verifying_access), Toast.LENGTH_SHORT).show();
            PayPalDirectManager.startSync(getApplicationContext().getApplicationContext(), "resume");
        }
        final LaunchSource launch = resolveLaunchSource(intent);
        launchSource.setValue(launch);
        resumeReady.setValue(true);
        ib3 intentCounter = intentCount;
        // Incremented on every new intent so observers see a change even when the launch source
        // and resume flag keep their values.
        intentCounter.setValue(((Number) intentCounter.getValue()).intValue() + 1);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with the unmute in onResume, so the radio is muted whenever the activity is
        // paused.
        RadioPlayerManager.setMuted(true);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the one that follows a PayPal deep link handled in
        // onNewIntent.
        PayPalDirectManager.startSync(getApplicationContext().getApplicationContext(), "resume");
        RadioPlayerManager.setMuted(false);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        // A configuration change keeps the current launch source. A real stop resets it to App, so
        // a later resume without a new intent is treated as an app launch.
        if (!isChangingConfigurations()) {
            launchSource.setValue(LaunchSource.App);
            resumeReady.setValue(true);
        }
        super.onStop();
    }
}
