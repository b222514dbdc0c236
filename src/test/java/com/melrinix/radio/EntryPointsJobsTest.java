/*
 * Drives the app's system entry points under Robolectric through AppDriver or direct activity and
 * launcher shadows. Each test sets up its state (consent, network, WorkManager, stored preferences
 * or a placed widget), acts as Android or the launcher would, and then checks what the player
 * managers, the report endpoints, the service shadow or the widget views show. Small helpers walk
 * view trees by text or content description and tap through the main looper. Heartbeat counts are
 * read from the server's shared list, starting at an index taken before each test.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.melrinix.radio.player.RadioPlaybackService;
import com.melrinix.radio.widget.RadioGlanceWidgetReceiver;
import com.melrinix.radio.widget.RadioWidgetConfigActivity;
import com.melrinix.radio.widget.RadioWidgetProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import server.ReportEndpoints;
import unnamed.ActivityContent;
import unnamed.AppUtilsKt;
import unnamed.Composition;
import unnamed.PayPalDirectManager;
import unnamed.PremiumStatus;
import unnamed.RadioPlayerManager;
import unnamed.StationMeta;

// The entry points Android starts itself: the playback service (started by the app, run by the start's
// host part) with its play heartbeats, the Glance widget (placed, updated
// and tapped through the launcher's broadcasts), the widget configuration screen's save and reset,
// and the checkout sheet with paid values stored.
@RunWith(RobolectricTestRunner.class)
public class EntryPointsJobsTest {
    // The radio section's play button.
    private static void tapLive(AppDriver app) {
        app.tap("Reproducir");
    }

    /**
     * Gives the active network the internet capability, so code that reads the active network's
     * capabilities sees the device as online.
     */
    private static void goOnline(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Depth-first walk that appends the text of every TextView in layout order, covering nested
     * groups at any depth.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Returns the first view in depth-first order whose content description matches.
     * String.valueOf turns a missing description into "null", so such a view matches only that
     * literal.
     */
    private static View described(View view, String description) {
        if (description.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Taps the widget's play button (its icon reads "Loading" while the stream connects), as the
    // launcher passes the tap on.
    private static void tapPlayButton(AppDriver app, View widget) {
        View view = described(widget, "Play/Pause");
        if (view == null) {
            view = described(widget, "Loading");
        }
        // The described icon may not own the click, so the walk climbs to the nearest ancestor
        // that has a listener, as a launcher delivers taps on a RemoteViews container.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        // The pause lets the launcher's pending intent, the started service and the widget's
        // redraw all run before the next assertion.
        app.waitSeconds(1);
    }

    private static void click(Composition screen, String text) {
        assertTrue(screen.findByText(text).click());
        // Idling the main looper lets the click's state change recompose before the next lookup on
        // the same composition.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expected notification text: the "Emisión en vivo" fallback whenever the artist or the title
     * is blank. For example, artist "A" with an empty title still gives the fallback.
     */
    private static String playing(StationMeta meta) {
        return meta.artist.isBlank() || meta.title.isBlank() ? "Emisión en vivo" : meta.artist + " - " + meta.title;
    }

    @Test
    public void playbackServicePostsWhatPlaysAndStopsTheRadioWhenTheTaskIsRemoved() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            tapLive(app);
            RadioPlaybackService service = app.service(RadioPlaybackService.class);

            // The foreground notification that the service posted when the play tap started it,
            // read from the service shadow.
            Notification notification = Shadows.shadowOf(service).getLastForegroundNotification();
            assertEquals("Lumen & Co \u2014 Radio", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(playing((StationMeta) RadioPlayerManager.radioMetaFlow.getValue()),
                    notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            // Simulates the user removing the task from recents. The following idle lets the
            // service stop the player, and AppDriver's host part then destroys the stopped
            // service, so the lookup returns null.
            service.onTaskRemoved(new Intent(app.activity, MainActivity.class));
            app.idle();
            assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            assertNull(app.service(RadioPlaybackService.class));
        }
    }

    /**
     * Counts the forms received since index from whose field equals value. The server's threads
     * append to the list, so the subList view is built and streamed while holding its lock.
     */
    private static long heartbeats(int from, String field, String value) {
        List<Map<String, String>> sent = ReportEndpoints.heartbeats;
        synchronized (sent) {
            return sent.subList(from, sent.size()).stream().filter(form -> value.equals(form.get(field))).count();
        }
    }

    @Test
    public void theServiceSendsAPlayHeartbeatWhileTheRadioPlaysAndTheCountryHeartbeatStartsWithConsent() throws Exception {
        // The heartbeat list lives across tests, so only entries after this index belong to this
        // run.
        int from = ReportEndpoints.heartbeats.size();
        try (AppDriver app = AppDriver.start()) {
            app.waitSeconds(1);
            // Before consent no country heartbeat goes out, even after a second has passed.
            assertEquals(0, heartbeats(from, "screen", "mundo"));
            app.tap("Aceptar");
            tapLive(app);
            app.waitSeconds(2);
            // Within two seconds of the play tap, exactly one radio play heartbeat and the first
            // country heartbeat have arrived.
            assertEquals(1, heartbeats(from, "playback_type", "radio"));
            assertEquals(1, heartbeats(from, "screen", "mundo"));

            // Stopped, the service is gone with its heartbeats; the country's goes on each minute.
            app.tap("Detener");
            assertNull(app.service(RadioPlaybackService.class));
            // 61 seconds crosses one more minute, so the country count rises from one to two while
            // the radio count stays at one.
            app.waitSeconds(61);
            assertEquals(1, heartbeats(from, "playback_type", "radio"));
            assertEquals(2, heartbeats(from, "screen", "mundo"));
        }
    }

    @Test
    public void placedGlanceWidgetShowsWhatPlaysAndItsButtonStopsAndStartsTheRadio() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            Application application = app.activity.getApplication();
            goOnline(application);
            // Glance runs its widget sessions as WorkManager work.
            WorkManagerTestInitHelper.initializeTestWorkManager(application,
                    new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            tapLive(app);

            // The launcher places the widget and sends its receiver the first update.
            AppWidgetManager manager = AppWidgetManager.getInstance(application);
            ShadowAppWidgetManager launcher = Shadows.shadowOf(manager);
            ComponentName receiver = new ComponentName(application, RadioGlanceWidgetReceiver.class);
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = receiver;
            info.minWidth = 250;
            info.minHeight = 80;
            launcher.addInstalledProvider(info);
            // Widget id 7 is bound to the Glance receiver before the update broadcast names it, as
            // a launcher does when placing a widget.
            launcher.bindAppWidgetId(7, receiver);
            application.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
            app.waitSeconds(2);

            List<String> shown = new ArrayList<>();
            texts(launcher.getViewFor(7), shown);
            StationMeta meta = (StationMeta) RadioPlayerManager.radioMetaFlow.getValue();
            // With a blank title or artist, the widget is expected to show the app title or header
            // subtitle strings in their place.
            assertTrue(shown.toString(), shown.contains(meta.title.isBlank() ? application.getString(R.string.app_main_title) : meta.title));
            assertTrue(shown.toString(), shown.contains(meta.artist.isBlank() ? application.getString(R.string.header_subtitle) : meta.artist));

            // The radio is already playing, so the first tap stops it and the second starts it
            // again.
            tapPlayButton(app, launcher.getViewFor(7));
            assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
            tapPlayButton(app, launcher.getViewFor(7));
            assertTrue((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
        }
    }

    @Test
    public void savingWidgetSettingsRedrawsTheClassicWidgetAndResetRestoresEveryDefault() {
        Application application = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager launcher = Shadows.shadowOf(AppWidgetManager.getInstance(application));
        // A classic RemoteViews widget created directly on the shadow launcher, whose id the
        // configuration intent carries.
        int id = launcher.createWidget(RadioWidgetProvider.class, R.layout.radio_widget);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(application, RadioWidgetConfigActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);

        // Glass style: the widget shows its tinted background image on a transparent container.
        RadioWidgetConfigActivity activity = Robolectric.buildActivity(RadioWidgetConfigActivity.class, configure).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click(ActivityContent.compositionOf(activity), "Cristal");
        click(ActivityContent.compositionOf(activity), "GUARDAR");
        View widget = launcher.getViewFor(id);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_background_image).getVisibility());
        assertEquals(0, ((ColorDrawable) widget.findViewById(R.id.widget_container).getBackground()).getColor());

        // Reset and save: the plain #020813 background at alpha 204 again.
        activity = Robolectric.buildActivity(RadioWidgetConfigActivity.class, configure).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click(ActivityContent.compositionOf(activity), "RESTABLECER");
        click(ActivityContent.compositionOf(activity), "GUARDAR");
        // A configuration activity must finish with RESULT_OK for the launcher to keep the widget.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        widget = launcher.getViewFor(id);
        assertEquals(View.GONE, widget.findViewById(R.id.widget_background_image).getVisibility());
        assertEquals(0xCC020813, ((ColorDrawable) widget.findViewById(R.id.widget_container).getBackground()).getColor());
    }

    @Test
    public void checkoutSheetShowsEachTextOnceAndStoredPaidValuesLeavePremiumInactive() {
        Application application = RuntimeEnvironment.getApplication();
        // Stores preferences as if a payment had been confirmed, with a fresh check time and an
        // active status.
        application.getSharedPreferences("example_radio_paypal_direct", 0).edit()
                .putBoolean("premium_active", true)
                .putLong("last_check_ms", System.currentTimeMillis())
                .putString("last_status", "ACTIVE")
                .commit();
        // A fresh start with those values stored: nothing published yet, then the start-up restore.
        PayPalDirectManager.status.setValue(null);
        AppUtilsKt.initializePremium((RadioApplication) application);
        // The stored values alone are expected not to turn premium on after the start-up restore.
        assertFalse(((PremiumStatus) PayPalDirectManager.status.getValue()).getActive());

        Intent start = new Intent(application, PayPalCheckoutActivity.class)
                .putExtra("checkout_url", "https://www.app.example/admin/paypal/subscribe.php?entry_point=test");
        ActivityController<PayPalCheckoutActivity> controller =
                Robolectric.buildActivity(PayPalCheckoutActivity.class, start).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Composition screen = ActivityContent.compositionOf(controller.get());
        click(screen, "Continuar con PayPal");
        // Pausing and resuming stands for leaving for the external checkout and coming back, which
        // brings the sheet's returned state.
        controller.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = screen.texts();
        // A frequency of exactly one catches the returned title or text being composed twice.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, application.getString(R.string.paypal_sheet_returned_title)));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, application.getString(R.string.paypal_sheet_returned_text)));
        // Returning from checkout with nothing confirmed leaves both the premium flag and the
        // published status inactive.
        assertFalse((Boolean) PayPalDirectManager.premiumActiveState.getValue());
        assertFalse(((PremiumStatus) PayPalDirectManager.status.getValue()).getActive());
    }
}
