/*
 * A single test builds the checkout activity from an intent carrying only the checkout_url extra
 * and checks its flow field and intro text. Clicking the open button makes the activity start a
 * view intent, which the test reads back through the shadow, and the screen moves to its opening
 * state. A pause followed by a resume stands in for returning from the browser. The screen must
 * then offer verification, while the static premium state stays false.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.ActivityContent;
import unnamed.Composition;
import unnamed.PayPalDirectManager;

// The checkout activity: its button opens the checkout URL in a custom tab, coming back shows the
// "returned" notice after a sync, and premium stays unpaid.
@RunWith(RobolectricTestRunner.class)
public class PayPalCheckoutActivityTest {
    @Test
    public void openButtonLaunchesTheCheckoutTabAndReturningSyncsWhilePremiumStaysUnpaid() {
        String url = "https://www.app.example/admin/paypal/subscribe.php?entry_point=test";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PayPalCheckoutActivity.class)
                .putExtra("checkout_url", url);
        ActivityController<PayPalCheckoutActivity> controller =
                Robolectric.buildActivity(PayPalCheckoutActivity.class, start).setup();
        PayPalCheckoutActivity activity = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No flow extra is given, yet the activity's flow field reads "albums".
        assertEquals("albums", activity.flow);
        Composition screen = ActivityContent.compositionOf(activity);
        assertNotNull(screen.findByText("Pago seguro con PayPal."));

        assertTrue(screen.findByText("Continuar con PayPal").click());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Returns the intent the activity launched and removes it from the shadow's queue.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
        // Carrying the custom tabs session extra marks the view intent as a custom tab launch and
        // not a plain browser intent.
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"));
        assertNotNull(screen.findByText("Abriendo el pago…"));

        // Back from the browser: the resume sync runs and the verify/close choice shows.
        controller.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // These texts appear only after the resume has run and the looper has been idled.
        assertNotNull(screen.findByText("Has vuelto de PayPal"));
        assertNotNull(screen.findByText("Verificar ahora"));
        // Returning alone never turns premium on; it stays off until a verification succeeds.
        assertFalse((Boolean) PayPalDirectManager.premiumActiveState.getValue());
    }
}
