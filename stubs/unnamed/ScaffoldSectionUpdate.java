// Stand-in for the restart lambda of material3 TabBaselineLayout(text, icon) (renamed library piece;
// MiniPlayerKt.ScaffoldSection is that layout): recomposing the scope runs it again.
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
        MiniPlayerKt.ScaffoldSection(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
