// Stand-in for androidx.browser's CustomTabsIntent.Api36Impl (renamed library piece): lets touches
// outside a partial Custom Tab pass through to the app (ActivityOptions
// .setAllowPassThroughOnTouchOutside, API 36; called through reflection, since the served
// android.jar is API 35, where the method is absent and nothing is set).
package unnamed;

import android.app.ActivityOptions;
import java.lang.reflect.Method;

public final class Api36Helper {
    private Api36Helper() {}

    public static void setBackgroundInteraction(ActivityOptions options, boolean enabled) {
        try {
            Method method = ActivityOptions.class.getMethod("setAllowPassThroughOnTouchOutside", boolean.class);
            method.invoke(options, enabled);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
