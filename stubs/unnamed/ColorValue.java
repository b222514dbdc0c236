// Stand-in for androidx.compose.ui.graphics.Color (renamed library piece): the boxed value class
// (field value = packed colour) and the static helpers callers use on raw packed colours. The
// served ui-graphics Color's own members are name-mangled (not callable from Java), so each helper
// hands on to them through reflection; Color(long)/Color(int) are called on the served ColorKt.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import java.lang.reflect.Method;

public final class ColorValue {
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long RED = ColorKt.Color(0xFFFF0000L);
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);
    public static final long UNSPECIFIED = ColorKt.UnspecifiedColor;

    /** The Compose compiler's $stable marker of the class (0: stable), read by callers before hashing. */
    public static final int STABILITY = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** ColorKt.Color(long): for Kotlin callers, which cannot name the served ColorKt facade. */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return (Long) call(COPY, null, color, alpha, getRed(color), getGreen(color), getBlue(color));
    }

    public static ColorSpace colorSpace(long color) {
        return (ColorSpace) call(COLOR_SPACE, null, color);
    }

    public static float getAlpha(long color) {
        return (Float) call(ALPHA, null, color);
    }

    public static float getRed(long color) {
        return (Float) call(RED_OF, null, color);
    }

    public static float getGreen(long color) {
        return (Float) call(GREEN, null, color);
    }

    public static float getBlue(long color) {
        return (Float) call(BLUE, null, color);
    }

    /** ColorKt.toArgb. */
    public static int toArgb(long color) {
        return (Integer) call(TO_ARGB, null, color);
    }

    /** Color equality on packed values (Color.equals-impl0). */
    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return (String) call(TO_STRING, null, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }

    private static final Method COPY = find(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c",
            long.class, float.class, float.class, float.class, float.class);
    private static final Method COLOR_SPACE = find(androidx.compose.ui.graphics.Color.class, "getColorSpace-impl", long.class);
    private static final Method ALPHA = find(androidx.compose.ui.graphics.Color.class, "getAlpha-impl", long.class);
    private static final Method RED_OF = find(androidx.compose.ui.graphics.Color.class, "getRed-impl", long.class);
    private static final Method GREEN = find(androidx.compose.ui.graphics.Color.class, "getGreen-impl", long.class);
    private static final Method BLUE = find(androidx.compose.ui.graphics.Color.class, "getBlue-impl", long.class);
    private static final Method TO_STRING = find(androidx.compose.ui.graphics.Color.class, "toString-impl", long.class);
    private static final Method TO_ARGB = find(ColorKt.class, "toArgb-8_81llA", long.class);

    static Method find(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
