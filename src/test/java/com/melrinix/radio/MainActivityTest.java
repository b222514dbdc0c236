/*
 * Three tests build MainActivity, idle the main looper and read its composed screen, then click
 * nodes found by their visible text. Each later test accepts the consent landing first, because
 * the play card is only reachable after that. Playback is checked through RadioPlayerManager's
 * static flow and player rather than through the screen alone. The static player outlives a test,
 * so the after-method releases it, along with the cached view model factory.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.ActivityContent;
import unnamed.Composition;
import unnamed.RadioPlayerManager;

// The app's start and its main screen: the consent landing, the radio section's play card, playing on in the background.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The lifecycle library keeps its first AndroidViewModelFactory (and that test's Application,
    // with its "settings" prefs) in a static field; clear it so later tests get their own.
    @After
    public void forgetTheViewModelFactory() throws Exception {
        // The factory sits in a private static field, so reflection opens it and setting it to
        // null makes the next lookup build a fresh factory for the new test's Application.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Releases the static player, so a test never starts with playback left from the one
        // before it.
        RadioPlayerManager.releaseAll(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private static Composition screenOf(MainActivity activity) {
        // Runs the main thread's posted work, including recomposition, before the composition is
        // read; without it the screen can show an earlier frame.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ActivityContent.compositionOf(activity);
    }

    @Test
    public void startShowsTheConsentLandingAndAcceptingOpensTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = screenOf(activity);
        // Prints the visible texts to the test output for diagnosis; nothing here is asserted.
        System.out.println(screen.texts());
        assertTrue(screen.findByText("Aceptar").click());
        // The landing only goes away after the posted recomposition runs, so the null check below
        // needs this idle.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.texts());
        assertNull(screen.findByText("Aceptar"));
        // Acceptance is persisted in the "settings" prefs (mode 0, private) under
        // consent_accepted.
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("consent_accepted", false));
    }

    @Test
    public void thePlayCardOfTheRadioSectionStartsAndStopsTheRadio() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = screenOf(activity);
        screen.findByText("Aceptar").click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findByText("Reproducir").click());
        // The flow turns true as soon as the click returns, before any idle, while the button
        // label only changes after the idle below.
        assertTrue((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.findByText("Reproducir"));
        assertTrue(screen.findByText("Detener").click());
        assertFalse((Boolean) RadioPlayerManager.isPlayingFlow.getValue());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.findByText("Reproducir"));
    }

    @Test
    public void theRadioKeepsPlayingWhileTheAppIsInTheBackground() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Composition screen = screenOf(controller.get());
        screen.findByText("Aceptar").click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The radio is started before the host leaves, so the checks below show whether the
        // lifecycle paused or muted it.
        assertTrue(screen.findByText("Reproducir").click());
        // The user leaves the app: the host pauses and stops its activity.
        controller.pause().stop();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Still set to play with a non-zero volume after the activity is stopped, which means
        // playback is neither paused nor silenced in the background.
        assertTrue(RadioPlayerManager.player.getPlayWhenReady());
        assertTrue(RadioPlayerManager.player.getVolume() > 0);
    }
}
