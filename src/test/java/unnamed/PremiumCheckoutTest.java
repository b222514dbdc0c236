package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The subscribe and tip buttons: premium stays unpaid here, so each opens the checkout activity.
@RunWith(RobolectricTestRunner.class)
public class PremiumCheckoutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Uri checkoutOpenedBy(int action) {
        new ClickActionHandler(app, action).invoke();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.melrinix.radio.PayPalCheckoutActivity", started.getComponent().getClassName());
        return Uri.parse(started.getStringExtra("checkout_url"));
    }

    @Test
    public void subscribeOpensTheAlbumsCheckoutWhilePremiumIsInactive() {
        Uri checkout = checkoutOpenedBy(1);
        assertFalse((Boolean) PayPalDirectManager.premiumActiveState.getValue());
        assertEquals("/admin/paypal/subscribe.php", checkout.getPath());
        assertEquals("about_albums_access_button", checkout.getQueryParameter("entry_point"));
        assertEquals("javieramisradio://paypal/return", checkout.getQueryParameter("return_app"));
    }

    @Test
    public void tipButtonsOpenTheTipCheckoutWithTheirTier() {
        Uri checkout = checkoutOpenedBy(3);
        assertTrue(checkout.getPath().endsWith("/tip.php"));
        assertEquals("medium", checkout.getQueryParameter("tip"));
        assertEquals("about_tip_medium_button", checkout.getQueryParameter("entry_point"));
    }
}
