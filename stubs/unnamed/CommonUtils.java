// Stand-in for an R8-merged class of static helpers (renamed library pieces): kotlinx.coroutines'
// Job(), kotlin.collections.CollectionsKt.listOf(element), and AndroidComposeView's read of the
// "debug.layout" system property (Show layout bounds).
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class CommonUtils {
    private CommonUtils() {}

    /** Job() with no parent. */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** SystemProperties.getBoolean("debug.layout", false), read through reflection as Compose does. */
    public static boolean isLayoutBoundsEnabled() {
        try {
            if (ComposeHostView.reflectedClass == null) {
                ComposeHostView.reflectedClass = Class.forName("android.os.SystemProperties");
            }
            Method getBoolean = ComposeHostView.reflectedClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
            Object value = getBoolean.invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (Exception e) {
            return false;
        }
    }
}
