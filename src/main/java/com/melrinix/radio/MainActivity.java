/*
 * Hosts the main composed screen and tracks how it was opened. Each creation or new intent runs
 * resolveLaunchSource and stores the result in launchSource, and onStop resets it to App unless
 * the stop is a configuration change. onCreate sets the orientation, refreshes the security
 * provider when Google Play services report as available, then installs themed content that
 * receives an offline flag read once. requestLocationUpdates is a separate entry point that asks
 * for one current location and hands it, with the view model, to a result handler. Each resume
 * starts a PayPal sync and unmutes the radio player.
 */
package com.melrinix.radio;
import unnamed.StateUtils;
import unnamed.ComposableLambdaImpl;
import androidx.core.content.ContextCompat;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.WorkSource;
import android.util.Log;
import android.widget.Toast;

import com.melrinix.radio.utils.DeviceUtils;

import unnamed.PayPalDirectManager;
import unnamed.LocationPriority;
import unnamed.RadioPlayerManager;
import unnamed.ThemedContentLambda;
import unnamed.Preconditions2;
import androidx.compose.runtime.MutableState;
import unnamed.LaunchSource;
import unnamed.SourceHolder;
import unnamed.LocationFailureListener;
import unnamed.TaskApiCallBuilder;
import unnamed.AppViewModel;
import unnamed.FusedLocationClient;
import unnamed.SuccessListenerAdapter;
import unnamed.ActivityContent;
import unnamed.ApiOptions;
import unnamed.ProviderInstaller;
import unnamed.LocationResultHandler;
import unnamed.GoogleApiSettings;
import unnamed.TaskExecutors;
import unnamed.GoogleApi;
import unnamed.CurrentLocationCall;
import unnamed.CurrentLocationRequest;
import unnamed.GoogleApiAvailability;
import unnamed.GoogleApiAvailabilityLight;
import unnamed.GmsTask;

public final class MainActivity extends ComponentActivity {
    /**
     * Observable state holders written by onCreate, onNewIntent and onStop; intentCount starts at
     * 0 and counts deliveries to onNewIntent.
     */
    public final MutableState launchSource = StateUtils.mutableStateOf(LaunchSource.App);
    public final MutableState resumeReady = StateUtils.mutableStateOf(Boolean.TRUE);
    public final MutableState intentCount = StateUtils.mutableStateOf(0);
    public static final int stable = 8;

    public static LaunchSource resolveLaunchSource(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        // Returns Widget if any of three markers is present: the boolean extra set to true, the
        // widget action, or a data URI with scheme javieramisradio and host widget-startup. A null
        // intent, or one with none of these, gives App. data.getHost() is reached only after the
        // scheme matched, so data is non-null there. Example: a data URI with that scheme and host
        // but no extra still yields Widget.
        boolean isWidget = (intent != null && intent.getBooleanExtra(
                "com.melrinix.radio.extra.OPENED_FROM_WIDGET",
                false
        ))
                || Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.melrinix.radio.action.OPEN_FROM_WIDGET")
                || (Intrinsics.areEqual(data != null ? data.getScheme() : null, "javieramisradio")
                && Intrinsics.areEqual(data.getHost(), "widget-startup"));
        return isWidget ? LaunchSource.Widget : LaunchSource.App;
    }

    // Treats any failure of the availability check as "not available".
    private boolean isGooglePlayServicesAvailable() {
        try {
            return GoogleApiAvailability.INSTANCE.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Schedules one current-location request through the fused location client and returns at
     * once. The result arrives on the main thread through LocationResultHandler, which also gets
     * the view model and the client, and failures go to LocationFailureListener. It does nothing
     * when Play services are unavailable or neither location permission is granted.
     */
    public final void requestLocationUpdates(final AppViewModel appViewModel) {
        if (!isGooglePlayServicesAvailable()) {
            Log.d("MainActivity", "Google Play Services not available, skipping GMS location request");
            return;
        }
        final GoogleApi fusedLocationClient = new FusedLocationClient(this, this, FusedLocationClient.API, ApiOptions.NO_OPTIONS, GoogleApiSettings.DEFAULT_SETTINGS);
        final boolean hasFineLocation = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        final boolean hasCoarseLocation = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;

        // Either permission is enough; fine permission only changes the priority chosen below.
        if (!hasFineLocation && !hasCoarseLocation) {
            Log.d("MainActivity", "No location permissions");
            return;
        }

        // Example: fine granted gives 100, and only coarse gives 102. The value passes through
        // LocationPriority.validate before the request is built.
        int priority = hasFineLocation ?
                100 : 102;
        LocationPriority.validate(priority);
        final CurrentLocationRequest locationRequest =
                new CurrentLocationRequest(10000L, 0, priority, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
        TaskApiCallBuilder builder = TaskApiCallBuilder.builder();
        builder.execute = new CurrentLocationCall(20, locationRequest);
        builder.methodKey = 2415;
        // Both listeners attach to the returned task and run on the main-thread executor.
        GmsTask task = fusedLocationClient.schedule(0, builder.build());
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SuccessListenerAdapter(18, new LocationResultHandler(19, appViewModel, fusedLocationClient)));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new LocationFailureListener(18));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch source is stored before setContent, so the first composition already sees it.
        final LaunchSource launch = resolveLaunchSource(getIntent());
        launchSource.setValue(launch);
        resumeReady.setValue(true);

        try {
            // Any exception from the rotation check or the orientation call is only logged, and
            // startup continues.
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
                // Runs only when the availability check passed; a failure here is logged and does
                // not stop onCreate.
                ProviderInstaller.installIfNeeded(this);
                Log.d("SecurityUtils", "Security provider updated successfully.");
            } catch (Exception e) {
                Log.e("SecurityUtils", "Failed to update security provider: " + e.getMessage());
                // Show error dialog if possible
                try {
                    GoogleApiAvailability gaInstance = GoogleApiAvailability.INSTANCE;
                    // The code is queried again because the earlier check gave only a yes or no. A
                    // dialog is shown only for codes 1, 2, 3 or 9, so the errorCode != 0 test is
                    // already implied by that list.
                    int errorCode = gaInstance.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                    if (errorCode != 0
                            && (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9)) {
                        gaInstance.showErrorDialogFragment(this, errorCode, 1, null);
                    }
                } catch (Exception ex) {
                    Log.e("SecurityUtils", "Could not show error dialog: " + ex.getMessage());
                }
            }
        }

        // 2) Set the themed content
        final boolean launchedOffline = SourceHolder.isOffline(this);
        // launchedOffline is read once here, so the content gets the offline state at creation
        // time and this activity never passes it a new value.
        ActivityContent.setContent(
                this,
                new ComposableLambdaImpl(-337358853, new ThemedContentLambda(1, this, launchedOffline), true)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** Back pressed on the main screen with nothing left to close: the app goes to the background and the radio keeps playing. */
    public final void onEvent(AppViewModel appViewModel) {
        moveTaskToBack(true);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that created
        // the activity.
        setIntent(intent);
        
        // Handle PayPal Deep Links
        Uri uri = intent.getData();
        // Only a data URI with scheme javieramisradio and host paypal triggers the toast and the
        // sync; the null check on uri guards the getHost call.
        if (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "javieramisradio") && 
            Intrinsics.areEqual(uri.getHost(), "paypal")) {
            
            Toast.makeText(this, getString(R.string.paypal_verifying_access), Toast.LENGTH_SHORT).show();
            PayPalDirectManager.startSync(getApplicationContext().getApplicationContext(), "resume");
        }
        // Every new intent, deep link or not, re-resolves the launch source the same way onCreate
        // does.
        final LaunchSource launch = resolveLaunchSource(intent);
        launchSource.setValue(launch);
        resumeReady.setValue(true);
        MutableState intentCounter = intentCount;
        // The counter changes on each delivery even when launchSource gets the same value as
        // before. Example: two widget taps in a row move it from 0 to 1, then to 2.
        intentCounter.setValue(((Number) intentCounter.getValue()).intValue() + 1);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so a sync starts each time the
        // screen returns and the player is unmuted.
        PayPalDirectManager.startSync(getApplicationContext().getApplicationContext(), "resume");
        RadioPlayerManager.setMuted(false);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        // A rotation or other configuration change keeps the current launch source; a real stop
        // resets it to App, so a later return without a new intent reads App.
        if (!isChangingConfigurations()) {
            launchSource.setValue(LaunchSource.App);
            resumeReady.setValue(true);
        }
        super.onStop();
    }
}
