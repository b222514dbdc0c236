// Stand-in for androidx.compose.ui.unit.Dp.toString (renamed library piece): "<value>.dp", or
// "Dp.Unspecified" for NaN. The served ui-unit Dp is a value class whose toString-impl is
// name-mangled (not callable from Java), so it is called through reflection.
package unnamed;

import androidx.compose.ui.unit.Dp;
import java.lang.reflect.Method;

public final class FloatFormatter {
    private static final Method TO_STRING;

    static {
        try {
            TO_STRING = Dp.class.getMethod("toString-impl", float.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FloatFormatter() {}

    public static String format(float dp) {
        try {
            return (String) TO_STRING.invoke(null, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
