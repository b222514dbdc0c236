// Stand-in for androidx.activity.SystemBarStyle as built by auto(...) (renamed library piece; its
// constructor is private): the real style made from the scrims and dark-mode check.
package unnamed;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class SystemBarColors {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;
    public final SystemBarStyle style;

    public SystemBarColors(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
