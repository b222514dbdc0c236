// Stand-in for an R8-merged class of statics (renamed library pieces): x0 is kotlin.ResultKt.throwOnFailure,
// c0 is kotlin.collections.CollectionsKt.listOf, f0 is Modifier.onSizeChanged. Each hands on to its piece.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l20 {
    private l20() {
    }

    public static void x0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List c0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Modifier f0(Modifier modifier, Function1 onSizeChanged) {
        return OnSizeChangedModifiers.onSizeChanged(modifier, onSizeChanged);
    }

    /** DensityKt.Density(density = 1f, fontScale = 1f) with its defaults. */
    public static mw0 d() {
        return new mw0(1.0f, 1.0f);
    }
}
