// Stand-in for the restart lambda of material3 Tab(selected, onClick, modifier, enabled,
// selectedContentColor, unselectedContentColor, content) (renamed library piece; MiniPlayerKt.ThemedCard
// is that Tab): recomposing the scope runs the Tab again with the flags it was first called with.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedCardUpdate implements Function2 {
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final long selectedContentColor;
    private final long unselectedContentColor;
    private final ComposableLambdaImpl content;
    private final int changed;

    public ThemedCardUpdate(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedContentColor,
                            long unselectedContentColor, ComposableLambdaImpl content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiniPlayerKt.ThemedCard(selected, (ActionTask) onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
