package com.melrinix.radio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.RadioPlayerManager;

// The radio is muted while the main screen is paused and unmuted when it comes back.
@RunWith(RobolectricTestRunner.class)
public class MainActivityPauseTest {
    // The lifecycle library keeps its first AndroidViewModelFactory (and that test's Application,
    // with its "settings" prefs) in a static field; clear it so later tests get their own.
    @After
    public void forgetTheViewModelFactory() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void pauseMutesTheRadioAndResumeUnmutesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(RadioPlayerManager.muted);
        controller.pause();
        assertTrue(RadioPlayerManager.muted);
        controller.resume();
        assertFalse(RadioPlayerManager.muted);
    }
}
