// Stand-in for the restart lambda of material3 Tab(selected, onClick, modifier, enabled, text,
// selectedContentColor, unselectedContentColor) (renamed library piece; MiniPlayerKt.ThemedCardOptional
// is that Tab): recomposing the scope runs the Tab again with the flags it was first called with.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedCardOptionalUpdate implements Function2 {
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function2 text;
    private final long selectedContentColor;
    private final long unselectedContentColor;
    private final int changed;

    public ThemedCardOptionalUpdate(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
                                    long selectedContentColor, long unselectedContentColor, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiniPlayerKt.ThemedCardOptional(selected, (ActionTask) onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
