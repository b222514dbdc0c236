/*
 * Computes once, when the class loads, whether the device runs API level 27 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidApiLevel {
    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
