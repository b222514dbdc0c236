/*
 * Launches RadioWidgetConfigActivity for widget id 7 and drives its Compose screen through
 * ActivityContent.compositionOf, finding nodes and clicking them by their visible text. Settings
 * live in the provider's preferences file under keys prefixed "appwidget_<id>_", so a color stored
 * before launch appears on screen as hex text. Under the AppWidget contract, the activity starts
 * with RESULT_CANCELED, so leaving it does not place the widget. Pressing GUARDAR sets RESULT_OK
 * with the widget id and finishes the activity.
 */
package com.melrinix.radio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ActivityContent;
import unnamed.Composition;

// The widget configuration activity: its settings screen, and reset + save stores the settings and
// returns RESULT_OK for the widget.
@RunWith(RobolectricTestRunner.class)
public class RadioWidgetConfigActivityTest {
    /**
     * The same preferences file that RadioWidgetProvider reads, so values written here are what
     * the widget will render.
     */
    private final SharedPreferences widgetPrefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.melrinix.radio.widget.RadioWidgetProvider", 0);

    private RadioWidgetConfigActivity launch(int widgetId) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RadioWidgetConfigActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup() runs create, start and resume; the idle afterwards lets posted composition work
        // settle before the screen is read.
        RadioWidgetConfigActivity activity =
                Robolectric.buildActivity(RadioWidgetConfigActivity.class, start).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void click(Composition screen, String text) {
        // click() reports whether the node accepted the click; the idle applies the recomposition
        // before the next lookup.
        assertTrue(screen.findByText(text).click());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheSettingsScreenAndStartsCancelled() {
        RadioWidgetConfigActivity activity = launch(7);
        Composition screen = ActivityContent.compositionOf(activity);
        assertNotNull(screen.findByText("Ajustes del widget"));
        assertNotNull(screen.findByText("Widget activado"));
        // With nothing stored, the default color appears as "#020813".
        assertNotNull(screen.findByText("#020813"));
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void resetThenSaveStoresTheDefaultsAndFinishesWithOk() {
        widgetPrefs.edit().putInt("appwidget_7_color", Color.RED).commit();
        RadioWidgetConfigActivity activity = launch(7);
        Composition screen = ActivityContent.compositionOf(activity);
        // Color.RED is 0xFFFF0000; the screen shows it without alpha as "#FF0000", which proves
        // the seeded value was loaded.
        assertNotNull(screen.findByText("#FF0000"));
        click(screen, "RESTABLECER");
        // Selects the "Cristal" background after the reset; the bg_style of 3 checked at the end
        // follows from these two clicks.
        click(screen, "Cristal");
        // The reset has replaced the stored red with the default.
        assertNull(screen.findByText("#FF0000"));
        click(screen, "GUARDAR");

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(7, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        // parseColor yields the same int the activity stores for the default color, alpha
        // included.
        assertEquals(Color.parseColor("#020813"), widgetPrefs.getInt("appwidget_7_color", 0));
        assertEquals(3, widgetPrefs.getInt("appwidget_7_bg_style", 0));
    }
}
