// Stand-in for the restart lambdas (R8-merged, renamed library pieces) of ComposableSections.renderSection
// (kind 4; foundation's context-menu column) and ComposableSections.renderSectionWithDefaults (built with
// its default mask): recomposing the scope calls the composable again with the arguments it was called
// with, updateChangedFlags(changed | 1) and, for the second, the same default mask.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScopeUpdater implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    /** 4 for renderSection; unused for renderSectionWithDefaults. */
    private final int kind;
    /** renderSectionWithDefaults' default mask. */
    private final int defaults;
    private final boolean withDefaults;

    /** renderSection's restart lambda (kind 4). */
    public ScopeUpdater(ContextMenuColors colors, Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.first = colors;
        this.second = modifier;
        this.third = content;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
        this.withDefaults = false;
    }

    /** renderSectionWithDefaults' restart lambda. */
    public ScopeUpdater(Modifier modifier, ContextMenuColors colors, Function3 content, int changed, int defaults) {
        this.first = modifier;
        this.second = colors;
        this.third = content;
        this.changed = changed;
        this.kind = 0;
        this.defaults = defaults;
        this.withDefaults = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (withDefaults) {
            ComposableSections.renderSectionWithDefaults((Modifier) first, (ContextMenuColors) second, (Function3) third, (Composer) composer,
                    flags, defaults);
        } else {
            ComposableSections.renderSection((ContextMenuColors) first, (Modifier) second, (ComposableLambdaImpl) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
