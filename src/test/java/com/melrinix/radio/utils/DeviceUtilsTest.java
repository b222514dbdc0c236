/*
 * Checks DeviceUtils.isRotationAllowed under Robolectric device qualifiers. A 411dp smallest width
 * counts as a phone and keeps its orientation, and 800dp counts as a tablet that may rotate. A
 * phone-width device that reports the leanback feature counts as a television and may also rotate.
 */
package com.melrinix.radio.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    @Config(qualifiers = "sw411dp")
    public void phoneKeepsItsOrientation() {
        assertFalse(DeviceUtils.INSTANCE.isRotationAllowed(context()));
    }

    @Test
    @Config(qualifiers = "sw800dp")
    public void tabletMayRotate() {
        assertTrue(DeviceUtils.INSTANCE.isRotationAllowed(context()));
    }

    @Test
    @Config(qualifiers = "sw411dp")
    public void televisionMayRotate() {
        // "android.software.leanback" is the PackageManager feature that TV devices declare.
        // Setting it on a phone-width device shows that the TV check overrides the width check.
        Shadows.shadowOf(context().getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertTrue(DeviceUtils.INSTANCE.isRotationAllowed(context()));
    }
}
