// Stand-in for the restart lambda of material3 TabBaselineLayout(text, icon) (renamed library piece;
// MiniPlayerKt.ScaffoldSection is that layout): recomposing the scope runs it again.
// MiniPlayerKt is a first-commit file: it is called by reflection so this stand-in compiles while that
// file still waits in pending/.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldSectionUpdate implements Function2 {
    private final int changed;
    private final Function2 text;

    public ScaffoldSectionUpdate(int changed, Function2 text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        call(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static void call(Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName("unnamed.MiniPlayerKt").getMethods()) {
                if (method.getName().equals("ScaffoldSection") && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new IllegalStateException("MiniPlayerKt.ScaffoldSection not found");
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
