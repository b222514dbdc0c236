// Stand-in for a merged lambda class (renamed library pieces, int kind): kind 17 is the activity
// library's default detectDarkMode, true when the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public DarkModeDetector(int kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
