/*
 * Drives RadioWidgetProvider by calling onReceive directly with launcher and button broadcasts,
 * then reads the rendered RemoteViews through Robolectric's shadow AppWidgetManager. A live widget
 * needs two things: "consent_accepted" in the "settings" preferences, and an active network with
 * internet capability. Without consent, the button opens MainActivity instead of playing. When two
 * widgets exist, only the first created one gets the play button; the other shows a one-widget
 * notice. Deleting a widget must drop only its own "appwidget_<id>_" keys. After each test the
 * player is released and the main looper drained, because RadioPlayerManager's state is static.
 */
package com.melrinix.radio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.RadioPlayerManager;

// The classic home-screen widget, driven through the broadcasts the launcher and its own button send.
@RunWith(RobolectricTestRunner.class)
public class RadioWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ShadowAppWidgetManager widgets() {
        return Shadows.shadowOf(AppWidgetManager.getInstance(app));
    }

    /**
     * getViewFor applies the widget's current RemoteViews to a View. The cast assumes viewId names
     * a TextView.
     */
    private String text(int widgetId, int viewId) {
        return ((TextView) widgets().getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    // Consent given and the device online, as a user who has opened the app once.
    private void acceptConsentOnline() {
        app.getSharedPreferences("settings", 0).edit().putBoolean("consent_accepted", true).commit();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // newInstance gives capabilities with nothing set. Adding internet and attaching them to
        // the active network lets the provider's connectivity check see the device online.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private void tapPlayStop() {
        // Sends the provider its own play/stop action; the idle then runs the playback and widget
        // updates posted to the main thread.
        new RadioWidgetProvider().onReceive(app,
                new Intent(app, RadioWidgetProvider.class).setAction(RadioWidgetProvider.ACTION_PLAY_STOP));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopRadio() {
        RadioPlayerManager.releaseAll(app);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lowestWidgetIsLiveAndTheOthersShowTheOneWidgetNotice() {
        acceptConsentOnline();
        // Creating two widgets sends both ids through the provider's update path at once.
        int[] ids = widgets().createWidgets(RadioWidgetProvider.class, R.layout.radio_widget, 2);

        assertEquals("Radio", text(ids[0], R.id.widget_title));
        assertEquals("Música las 24 horas", text(ids[0], R.id.widget_subtitle));
        assertEquals(View.VISIBLE, widgets().getViewFor(ids[0]).findViewById(R.id.widget_play_pause).getVisibility());
        assertEquals("Solo se permite un widget.", text(ids[1], R.id.widget_subtitle));
        // With its play button gone, the second widget has no control to start playback.
        assertEquals(View.GONE, widgets().getViewFor(ids[1]).findViewById(R.id.widget_play_pause).getVisibility());
    }

    @Test
    public void withoutConsentTheWidgetAsksForItAndItsButtonOpensTheApp() {
        int id = widgets().createWidgets(RadioWidgetProvider.class, R.layout.radio_widget, 1)[0];
        assertEquals("Abre la app y acepta las condiciones para usar el widget.", text(id, R.id.widget_subtitle));

        tapPlayStop();

        // Without consent, tapping the button does not start playback.
        assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.flow.getValue());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // This action lets MainActivity tell a launch from the widget apart from a normal launch.
        assertEquals("com.melrinix.radio.action.OPEN_FROM_WIDGET", started.getAction());
    }

    @Test
    public void playStopButtonStartsAndThenStopsTheRadio() {
        acceptConsentOnline();
        int id = widgets().createWidgets(RadioWidgetProvider.class, R.layout.radio_widget, 1)[0];

        tapPlayStop();
        assertTrue((Boolean) RadioPlayerManager.isPlayingFlow.flow.getValue());
        // Playing shows "Radio en vivo", or the station metadata once the monitor has it.
        assertNotEquals("Radio", text(id, R.id.widget_title));

        tapPlayStop();
        assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.flow.getValue());
        // Once stopped, the title returns to its idle "Radio".
        assertEquals("Radio", text(id, R.id.widget_title));
    }

    @Test
    public void removingAWidgetDropsOnlyItsSettings() {
        // Widgets 5 and 6 each get a full, different set of settings, so a delete that reaches too
        // far would show up in widget 6's keys.
        RadioWidgetConfigActivity.Companion.saveWidgetSettings(app, 5, Color.RED, 200, true,
                1.2f, Color.WHITE, 1f, Color.WHITE, 1f, Color.WHITE, Color.WHITE, Color.WHITE, 2);
        RadioWidgetConfigActivity.Companion.saveWidgetSettings(app, 6, Color.BLUE, 100, false,
                1f, Color.WHITE, 1f, Color.WHITE, 1f, Color.WHITE, Color.WHITE, Color.WHITE, 1);

        new RadioWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5));

        SharedPreferences prefs = app.getSharedPreferences("com.melrinix.radio.widget.RadioWidgetProvider", 0);
        for (String key : prefs.getAll().keySet()) {
            assertFalse(key, key.startsWith("appwidget_5_"));
        }
        // Twelve entries remain, which matches widget 6's full set: a key lost from it, or one
        // left over from widget 5, would change the count.
        assertEquals(12, prefs.getAll().size());
        // Reading widget 6's color back proves its values were kept, not just its keys.
        assertEquals(Color.BLUE, RadioWidgetConfigActivity.Companion.loadWidgetColor(app, 6));
    }
}
