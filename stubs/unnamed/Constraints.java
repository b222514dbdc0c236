// Stand-in for androidx.compose.ui.unit.Constraints (renamed library piece): the boxed value and the
// readers callers use; the work is done by the served androidx.compose.ui.unit.Constraints, whose
// mangled static names Java reaches through method handles.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static final MethodHandle MIN_WIDTH = reader("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = reader("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = reader("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = reader("getMaxHeight-impl", int.class);
    private static final MethodHandle BOUNDED_WIDTH = reader("getHasBoundedWidth-impl", boolean.class);

    private static MethodHandle reader(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name,
                    MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int readInt(MethodHandle h, long c) {
        try {
            return (int) h.invokeExact(c);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static int getMinWidth(long c) {
        return readInt(MIN_WIDTH, c);
    }

    public static int getMaxWidth(long c) {
        return readInt(MAX_WIDTH, c);
    }

    public static int getMinHeight(long c) {
        return readInt(MIN_HEIGHT, c);
    }

    public static int getMaxHeight(long c) {
        return readInt(MAX_HEIGHT, c);
    }

    public static boolean hasBoundedWidth(long c) {
        try {
            return (boolean) BOUNDED_WIDTH.invokeExact(c);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.copy with a default mask: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long c) {
        return create((defaults & 1) != 0 ? getMinWidth(c) : minWidth, (defaults & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(c) : minHeight, (defaults & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }
}
