/*
 * Reads the checkout URL and flow name from the launching intent and closes at once with an error
 * toast when the URL is blank. Otherwise it hands the screen to composed content built with this
 * activity. returnedFromBrowser gates the resume sync, and checkingOut is raised just before that
 * sync starts.
 */
package com.melrinix.radio;
import unnamed.StateUtils;
import unnamed.ComposableLambdaImpl;
import androidx.activity.ComponentActivity;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.PayPalDirectManager;
import androidx.compose.runtime.MutableState;
import unnamed.ActivityContent;
import unnamed.CheckoutContentLambda;

/**
 * Opens the PayPal checkout URL in a browser. On resume after returning from the
 * browser it starts a PayPal access sync.
 */
public final class PayPalCheckoutActivity extends ComponentActivity {
    public final MutableState checkingOut = StateUtils.mutableStateOf(Boolean.FALSE);
    public String checkoutUrl = "";
    public String flow = "albums";
    public boolean returnedFromBrowser;

    public final void openInBrowser(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);
        } catch (Throwable e) {
            // Any failure to start the view intent, such as no app able to open the URI, shows a
            // long toast instead of crashing.
            Toast.makeText(this, getString(R.string.paypal_browser_missing), Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String urlExtra = getIntent().getStringExtra("checkout_url");
        checkoutUrl = urlExtra != null ? urlExtra : "";
        final String flowExtra = getIntent().getStringExtra("flow");
        final String flowValue = flowExtra != null ? flowExtra : "";
        // Missing and blank flow extras both fall back to albums; for example, a flow of three
        // spaces becomes albums.
        flow = StringsKt.isBlank(flowValue) ? "albums" : flowValue;

        if (StringsKt.isBlank(checkoutUrl)) {
            Toast.makeText(this, getString(R.string.paypal_checkout_error), Toast.LENGTH_LONG).show();
            // Finishing and returning here skips setContent, so no screen is built for a blank
            // URL.
            finish();
            return;
        }

        ActivityContent.setContent(
                this,
                new ComposableLambdaImpl(-681721669, new CheckoutContentLambda(this, 0), true)
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A resume before returnedFromBrowser is true does nothing, including the first resume
        // after onCreate, since onCreate never sets the flag.
        if (!returnedFromBrowser) {
            return;
        }

        checkingOut.setValue(true);
        PayPalDirectManager.startSync(getApplicationContext().getApplicationContext(), "resume");
    }
}
