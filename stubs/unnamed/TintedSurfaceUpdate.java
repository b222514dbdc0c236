// Stand-in for the restart lambda of material3 TabTransition(activeColor, inactiveColor, selected,
// content) (renamed library piece; MiniPlayerKt.TintedSurface is that transition): recomposing the
// scope runs it again.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedSurfaceUpdate implements Function2 {
    private final long activeColor;
    private final long inactiveColor;
    private final boolean selected;
    private final ComposableLambdaImpl content;
    private final int changed;

    public TintedSurfaceUpdate(long activeColor, long inactiveColor, boolean selected, ComposableLambdaImpl content, int changed) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiniPlayerKt.TintedSurface(activeColor, inactiveColor, selected, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
