/*
 * Opens the About screen through the header menu, taps one premium button, and reads the intent
 * that started PayPalCheckoutActivity, parsing its "checkout_url" extra. The subscribe button must
 * lead to the subscription page, carrying its entry point and the app's return link. A tip button
 * must lead to the tip page, carrying its tier and entry point. Premium is never paid here, so
 * every button opens the checkout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.melrinix.radio.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The About screen's subscribe and tip buttons: premium stays unpaid here, so each opens the checkout activity.
@RunWith(RobolectricTestRunner.class)
public class PremiumCheckoutTest {
    /**
     * Each call starts its own app and closes it once the intent has been read, so the two tests
     * share no screen state.
     */
    private Uri checkoutOpenedBy(String button) throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Configurar widget").tap("Información").tap(button);
            // The checkout is started through the application, so its intent is read from the
            // application's queue rather than the activity's.
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.melrinix.radio.PayPalCheckoutActivity", started.getComponent().getClassName());
            return Uri.parse(started.getStringExtra("checkout_url"));
        }
    }

    @Test
    public void subscribeOpensTheAlbumsCheckoutWhilePremiumIsInactive() throws Exception {
        Uri checkout = checkoutOpenedBy("Acceso a los álbumes");
        assertEquals("/admin/paypal/subscribe.php", checkout.getPath());
        assertEquals("about_albums_access_button", checkout.getQueryParameter("entry_point"));
        assertEquals("javieramisradio://paypal/return", checkout.getQueryParameter("return_app"));
    }

    @Test
    public void tipButtonsOpenTheTipCheckoutWithTheirTier() throws Exception {
        Uri checkout = checkoutOpenedBy("Propina mediana");
        // Only the end of the path is fixed here, leaving whatever comes before "/tip.php" free.
        assertTrue(checkout.getPath().endsWith("/tip.php"));
        assertEquals("medium", checkout.getQueryParameter("tip"));
        assertEquals("about_tip_medium_button", checkout.getQueryParameter("entry_point"));
    }
}
