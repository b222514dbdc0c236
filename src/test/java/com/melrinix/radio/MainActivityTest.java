package com.melrinix.radio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ActivityContent;
import unnamed.Composition;

// The app's start: MainActivity shows the consent landing, and accepting it opens the app.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheConsentLandingAndAcceptingOpensTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Composition screen = ActivityContent.compositionOf(activity);
        System.out.println(screen.texts());
        assertNotNull(screen.findByText("Aceptar"));
        assertTrue(screen.findByText("Aceptar").click());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.texts());
        assertNull(screen.findByText("Aceptar"));
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("consent_accepted", false));
    }
}
