/*
 * Checks the home screen's navigation and side jobs by driving the app through AppDriver, then
 * reading Robolectric shadows and the requests the server recorded. openMenuRow is the shared
 * entry: it opens the menu from the header's settings icon and clicks a row only inside the node
 * tagged app_menu. That scoping is needed because the icon's label and one of the rows read the
 * same. The PremiumEndpoints and AccessEndpoints lists grow across tests, so each check reads
 * their last element. The ban test undoes both the server ban and the app's banned flag in
 * finally, because both are static.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;
import com.melrinix.radio.widget.RadioWidgetProvider;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;
import server.AccessEndpoints;
import server.PremiumEndpoints;
import unnamed.AnalyticsHelper;
import unnamed.UiNode;

// The home's jobs from the start: the menu rows open their screens and back closes them, the tabs
// switch the section, Subscriptions' refresh and cancel (asked first), the in-app widget settings read
// by the classic widget, sharing the app, and a device that the server bans.
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * The Robolectric application, used to reach the widget manager and to read the activities the
     * app started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // Taps a row of the app menu, opened from the header's settings icon.
    private static AppDriver openMenuRow(AppDriver driver, String row) {
        driver.tap("Configurar widget");
        // Searching under app_menu avoids matching the header icon that shares a row's label; the
        // assertion fails if the click on the row is not taken.
        assertTrue(driver.screen().root().findByTag("app_menu").findByText(row).click());
        // idle lets the screen change settle before the caller checks any text.
        return driver.idle();
    }

    @Test
    public void menuRowsOpenTheirScreensAndBackClosesThem() throws Exception {
        try (AppDriver driver = AppDriver.startAccepted()) {
            openMenuRow(driver, "Información");
            assertTrue(driver.showsPart("100% Doe · 100% Jane — Radio hecha con cariño."));
            assertTrue(driver.shows("Política de privacidad"));
            // The world tab's label is hidden, so the info screen covers the home.
            assertFalse(driver.shows("Mundo"));
            driver.back();
            assertTrue(driver.shows("Mundo"));
            // Opening the menu and pressing back closes just the menu, not the home.
            driver.tap("Configurar widget").back();
            assertFalse(driver.shows("Compartir app"));
            assertTrue(driver.shows("Mundo"));
            // The menu row that shares its label with the header icon opens the widget settings.
            openMenuRow(driver, "Configurar widget");
            assertTrue(driver.shows("Ajustes del widget"));
            driver.back();
            openMenuRow(driver, "Suscripciones");
            assertTrue(driver.shows("Premium: inactivo"));
            assertTrue(driver.shows("Puedes cancelar la suscripción en cualquier momento."));
            driver.back();
            assertTrue(driver.shows("Mundo"));
        }
    }

    @Test
    public void tabsSwitchTheSection() throws Exception {
        try (AppDriver driver = AppDriver.startAccepted()) {
            assertTrue(driver.shows("Reproducir"));
            driver.tap("Mundo");
            assertFalse(driver.shows("Reproducir"));
            driver.tap("Radio");
            assertTrue(driver.shows("Reproducir"));
        }
    }

    @Test
    public void subscriptionsCancelAsksFirstThenRunsAndRefreshClearsTheMessage() throws Exception {
        try (AppDriver driver = AppDriver.startAccepted()) {
            openMenuRow(driver, "Suscripciones").tap("Cancelar suscripción");
            assertTrue(driver.shows("¿Cancelar tu suscripción?"));
            // The cancel count is read while the confirmation is showing; dismissing it with back
            // or with the dialog's dismiss button must leave the count unchanged.
            int cancels = PremiumEndpoints.CANCELS.size();
            driver.back();
            assertFalse(driver.shows("¿Cancelar tu suscripción?"));
            assertTrue(driver.shows("Suscripciones"));
            // In this dialog the button labelled Cancelar only dismisses it; the destructive
            // confirm is the other button.
            driver.tap("Cancelar suscripción").tap("Cancelar");
            assertFalse(driver.shows("¿Cancelar tu suscripción?"));
            assertEquals(cancels, PremiumEndpoints.CANCELS.size());

            driver.tap("Cancelar suscripción").tap("Eliminar");
            assertTrue(driver.waitFor("Suscripción cancelada.", 10));
            assertTrue(driver.shows("CANCELLED"));
            assertTrue(driver.shows("Premium: inactivo"));
            // The newest cancel request must name the subscription screen as its source. The
            // newest entitlement report must come from the same device hash and mark the
            // subscription canceled and inactive.
            Map<String, String> cancel = PremiumEndpoints.CANCELS.get(PremiumEndpoints.CANCELS.size() - 1);
            assertEquals("android_subscription_screen", cancel.get("source"));
            Map<String, String> report = PremiumEndpoints.ENTITLEMENTS.get(PremiumEndpoints.ENTITLEMENTS.size() - 1);
            assertEquals(cancel.get("device_hash"), report.get("device_hash"));
            assertEquals("1", report.get("is_canceled"));
            assertEquals("0", report.get("is_active"));

            // Refresh reloads the status and drops the one-time success message, while premium
            // stays inactive.
            driver.tap("Actualizar");
            assertFalse(driver.shows("Suscripción cancelada."));
            assertTrue(driver.shows("Premium: inactivo"));
        }
    }

    @Test
    public void widgetSettingsSavedInTheAppAreWhatTheClassicWidgetReads() throws Exception {
        // The shadow manager lets the test create a classic widget instance and read the views its
        // provider last set.
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        try (AppDriver driver = AppDriver.startAccepted()) {
            // One instance of the provider's widget is created, and its id is passed to the update
            // broadcast.
            int id = widgets.createWidgets(RadioWidgetProvider.class, R.layout.radio_widget, 1)[0];
            openMenuRow(driver, "Configurar widget");
            UiNode toggle = null;
            // The switch is found among the label's siblings as the node whose value is a Boolean;
            // if several match, the last one is kept.
            for (UiNode n : driver.node("Widget activado").parent().children()) {
                if (n.getValue() instanceof Boolean) {
                    toggle = n;
                }
            }
            // The widget starts enabled, so one click turns it off before saving.
            assertEquals(Boolean.TRUE, toggle.getValue());
            toggle.click();
            driver.idle().tap("GUARDAR");
            assertTrue(driver.shows("Mundo"));

            // AppWidgetProvider.onReceive turns this action into an update for the given id. The
            // subtitle must then read the disabled text, so the classic widget reads the setting
            // saved in the app.
            new RadioWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
            driver.idle();
            TextView subtitle = widgets.getViewFor(id).findViewById(R.id.widget_subtitle);
            assertEquals("El widget está desactivado.", subtitle.getText().toString());
        }
    }

    @Test
    public void shareAppOpensASendChooserWithTheAppsNameAndLink() throws Exception {
        try (AppDriver driver = AppDriver.startAccepted()) {
            openMenuRow(driver, "Compartir app");
            // Sharing starts a chooser that wraps a SEND intent; the shadow hands back the next
            // started activity's intent.
            Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The shared text is the app's name followed by its store link.
            assertEquals("Radio https://play.google.com/store/apps/details?id=com.melrinix.radio",
                    send.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(driver.shows("Mundo"));
        }
    }

    @Test
    public void aDeviceThatTheServerBansSeesTheNoticeAndSendsAReport() throws Exception {
        // Declared before the try so finally can lift the ban even when an assertion fails.
        String device = null;
        try (AppDriver driver = AppDriver.startAccepted()) {
            // The wait lets the start-up access check reach the server, whose last recorded check
            // carries this device's hash.
            driver.waitSeconds(1);
            device = AccessEndpoints.CHECKS.get(AccessEndpoints.CHECKS.size() - 1).get("device_hash");
            AccessEndpoints.ban(device);
            // Opening a screen makes the app check access again, and that check now reports the
            // ban.
            openMenuRow(driver, "Información");
            assertTrue(driver.waitFor("Acceso bloqueado", 10));
            assertEquals("El acceso a la app está bloqueado.", ShadowToast.getTextOfLatestToast());
            assertEquals("screen_1", AccessEndpoints.CHECKS.get(AccessEndpoints.CHECKS.size() - 1).get("screen"));

            // The report's text field carries the notice title as its label.
            driver.type("Acceso bloqueado", "Nunca hice nada malo");
            driver.tap("Enviar reporte");
            assertTrue(driver.waitFor("Reporte enviado.", 10));
            assertTrue(driver.shows("Tu reporte: Nunca hice nada malo"));
            // The report reaches the server as a ban_report action with the typed reason.
            Map<String, String> report = AccessEndpoints.REPORTS.get(AccessEndpoints.REPORTS.size() - 1);
            assertEquals("ban_report", report.get("action"));
            assertEquals("Nunca hice nada malo", report.get("reason"));
        } finally {
            // The server and the app's access flag outlive this test in the same process.
            AccessEndpoints.unban(device);
            AnalyticsHelper.bannedFlag.setValue(Boolean.FALSE);
        }
    }
}
