// Stand-in for R8-merged statics (renamed library pieces) of androidx.compose.ui.unit.ConstraintsKt:
// Constraints(minWidth, minHeight) with a defaults mask (bit 1 minWidth, bit 4 minHeight; the maxima
// unbounded), Constraints.offset(horizontal, vertical), also with a defaults mask (bit 1 horizontal,
// bit 2 vertical), and constrainWidth / constrainHeight (a size coerced into the constraints'
// bounds), handed on to the served ConstraintsKt.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ConstraintsFunctions {
    private ConstraintsFunctions() {
    }

    private static final MethodHandle OFFSET;
    private static final MethodHandle CONSTRAIN_WIDTH;
    private static final MethodHandle CONSTRAIN_HEIGHT;

    static {
        try {
            OFFSET = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "offset-NN6Ew-U",
                    MethodType.methodType(long.class, long.class, int.class, int.class));
            CONSTRAIN_WIDTH = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "constrainWidth-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
            CONSTRAIN_HEIGHT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "constrainHeight-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long Constraints(int minWidth, int minHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth, androidx.compose.ui.unit.Constraints.Infinity,
                (defaults & 4) != 0 ? 0 : minHeight, androidx.compose.ui.unit.Constraints.Infinity);
    }

    /** Constraints.offset(horizontal, vertical) with both given. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return offset(horizontal, vertical, 0, constraints);
    }

    public static long offset(int horizontal, int vertical, int defaults, long constraints) {
        try {
            return (long) OFFSET.invokeExact(constraints, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static int constrainWidth(int width, long constraints) {
        try {
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static int constrainHeight(int height, long constraints) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
