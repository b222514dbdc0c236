package com.melrinix.radio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import server.StandInServer;
import unnamed.ActivityContent;
import unnamed.Composition;
import unnamed.RadioPlayerManager;
import unnamed.UiNode;

/**
 * Runs the app as a user would: starts the stand-in server (which sets the host setting), launches
 * MainActivity under Robolectric, and applies actions to its screen (tap a text, type into the field
 * that a text labels, back, wait), the main looper and the clock moving on as the app runs.
 */
public final class AppDriver implements AutoCloseable {
    public final StandInServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The services that run, by class, as the host created them. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    private AppDriver() {
        server = StandInServer.start();
        // Robolectric keeps the app's static fields from one test's application to the next; a new
        // process starts without the player manager's reference to the previous one, and the player's
        // first use loads its state from this run's application (and starts the monitor).
        RadioPlayerManager.appContext = null;
        RadioPlayerManager.historyLoaded = false;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Starts the app with the stand-in server. */
    public static AppDriver start() {
        return new AppDriver();
    }

    /** Starts the app and accepts the consent landing. */
    public static AppDriver startAccepted() {
        return start().tap("Aceptar");
    }

    /**
     * Starts the app again on the same data, as the next launch after its process ended: this
     * activity closes, the application's start runs again, then a new MainActivity opens.
     */
    public AppDriver restart() throws Exception {
        close();
        controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        return new AppDriver();
    }

    public Composition screen() {
        return ActivityContent.compositionOf(activity);
    }

    public List<String> texts() {
        return screen().texts();
    }

    public boolean shows(String text) {
        return screen().findByText(text) != null;
    }

    public boolean showsPart(String part) {
        return screen().findByTextContaining(part) != null;
    }

    /** The node showing text, else the first whose text contains it. */
    public UiNode node(String text) {
        UiNode node = screen().findByText(text);
        if (node == null) {
            node = screen().findByTextContaining(text);
        }
        if (node == null) {
            throw new AssertionError("not on the screen: " + text + " in " + texts());
        }
        return node;
    }

    public AppDriver tap(String text) {
        if (!node(text).click()) {
            // A later node with the same text may be the one that takes taps (a label, then a button).
            boolean tapped = false;
            for (UiNode n : screen().root().allNodes()) {
                if (!tapped && (text.equals(n.getText()) || text.equals(n.getContentDescription()))) {
                    tapped = n.click();
                }
            }
            if (!tapped) {
                throw new AssertionError("nothing to tap at " + text);
            }
        }
        return idle();
    }

    /** Taps the last node showing text (or with it as its description): a menu row after an icon of the same description. */
    public AppDriver tapLast(String text) {
        UiNode last = null;
        for (UiNode n : screen().root().allNodes()) {
            if (text.equals(n.getText()) || text.equals(n.getContentDescription())) {
                last = n;
            }
        }
        if (last == null || !last.click()) {
            throw new AssertionError("nothing to tap at " + text + " in " + texts());
        }
        return idle();
    }

    /** Types value into the input field that text labels (the field itself or the nearest one around it). */
    public AppDriver type(String text, String value) {
        UiNode input = null;
        for (UiNode scope = node(text); scope != null && input == null; scope = scope.parent()) {
            for (UiNode n : scope.allNodes()) {
                if (n.getOnValueChange() != null) {
                    input = n;
                    break;
                }
            }
        }
        if (input == null || !input.input(value)) {
            throw new AssertionError("no field at " + text);
        }
        return idle();
    }

    public AppDriver back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return idle();
    }

    /** Lets seconds pass: background work runs in real time while the main looper's clock moves on. */
    public AppDriver waitSeconds(double seconds) {
        long steps = Math.max(1, Math.round(seconds * 10));
        for (long i = 0; i < steps; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            runServices();
        }
        return idle();
    }

    /** Waits up to seconds until text shows. */
    public boolean waitFor(String text, double seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            if (showsPart(text)) {
                return true;
            }
            waitSeconds(0.1);
        }
        return showsPart(text);
    }

    public AppDriver idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        runServices();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** The running service of that class, or null. */
    public <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> running = services.get(type.getName());
        return running == null ? null : type.cast(running.get());
    }

    /**
     * The host's part for services, which Robolectric only records: each service intent that the app
     * started is delivered, the service created at its first start and each start going to its
     * onStartCommand; a service that stops itself, or that the app stops, is destroyed.
     */
    @SuppressWarnings("unchecked")
    private void runServices() {
        ShadowApplication host = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent start = host.getNextStartedService(); start != null; start = host.getNextStartedService()) {
            String name = start.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            try {
                if (running == null) {
                    running = Robolectric.buildService((Class<? extends Service>) Class.forName(name), start).create();
                    services.put(name, running);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            running.withIntent(start).startCommand(0, ++startId);
            stopIfStopped(name, false);
        }
        for (Intent stop = host.getNextStoppedService(); stop != null; stop = host.getNextStoppedService()) {
            stopIfStopped(stop.getComponent().getClassName(), true);
        }
        for (String name : List.copyOf(services.keySet())) {
            stopIfStopped(name, false);
        }
    }

    private void stopIfStopped(String name, boolean stopped) {
        ServiceController<? extends Service> running = services.get(name);
        if (running != null && (stopped || Shadows.shadowOf(running.get()).isStoppedBySelf())) {
            services.remove(name).destroy();
        }
    }

    /** Applies one action of the start's list: tap:TEXT, tapLast:TEXT, type:TEXT=VALUE, back, wait:SECONDS. */
    public AppDriver apply(String action) {
        String a = action.trim();
        if (a.equals("back")) {
            return back();
        } else if (a.startsWith("tapLast:")) {
            return tapLast(a.substring(8));
        } else if (a.startsWith("tap:")) {
            return tap(a.substring(4));
        } else if (a.startsWith("type:")) {
            int eq = a.indexOf('=');
            return type(a.substring(5, eq), a.substring(eq + 1));
        } else if (a.startsWith("wait:")) {
            return waitSeconds(Double.parseDouble(a.substring(5)));
        }
        throw new IllegalArgumentException("unknown action: " + a);
    }

    /** Prints the screen's texts, then the playback notification's title and text while one is posted. */
    public String print() {
        String out = String.join(" | ", texts());
        System.out.println(out);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : Shadows.shadowOf(manager).getActiveNotifications()) {
            Notification n = posted.getNotification();
            if ("radio_playback".equals(n.getChannelId())) {
                System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        return out;
    }

    @Override
    public void close() throws Exception {
        // The run ends with its services destroyed, while the player they listen to still exists.
        for (String name : List.copyOf(services.keySet())) {
            stopIfStopped(name, true);
        }
        RadioPlayerManager.releaseAll(RuntimeEnvironment.getApplication());
        // The lifecycle library keeps its first AndroidViewModelFactory (and that test's Application)
        // in a static field; clear it so the next run gets its own.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Gives the device a last known fix at a point and grants the location permission (before the start). */
    public static void giveLocation(double latitude, double longitude) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
    }
}
