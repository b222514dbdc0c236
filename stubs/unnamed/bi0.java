// Stand-in for R8-merged statics (renamed library pieces) of androidx.compose.ui.unit.ConstraintsKt:
// b is Constraints(minWidth, minHeight) with a defaults mask (bit 1 minWidth, bit 4 minHeight; the
// maxima unbounded), j is Constraints.offset(horizontal, vertical) with a defaults mask (bit 1
// horizontal, bit 2 vertical), handed on to the served ConstraintsKt.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class bi0 {
    private bi0() {
    }

    private static final MethodHandle OFFSET;

    static {
        try {
            OFFSET = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, "offset-NN6Ew-U",
                    MethodType.methodType(long.class, long.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long b(int minWidth, int minHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth, androidx.compose.ui.unit.Constraints.Infinity,
                (defaults & 4) != 0 ? 0 : minHeight, androidx.compose.ui.unit.Constraints.Infinity);
    }

    public static long j(int horizontal, int vertical, int defaults, long constraints) {
        try {
            return (long) OFFSET.invokeExact(constraints, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
