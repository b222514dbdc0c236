/*
 * A restart callback that calls one of two AppUtilsKt composables again with the modifier, content
 * and changed flags captured when it was built. The kind chooses which composable runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AppUtilsKt's modifier content on recomposition with the captured arguments: kind 0
 * modifierWrapper, kind 1 renderWithModifier.
 */
public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ModifierContentLambda(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before updateChangedFlags, which marks this call as a
        // forced recomposition so the callee does not skip itself as unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 0 calls modifierWrapper, and every other kind falls through to renderWithModifier.
        if (this.kind == 0) {
            AppUtilsKt.modifierWrapper(this.modifier, this.content, (Composer) composer, flags);
        } else {
            AppUtilsKt.renderWithModifier(this.modifier, this.content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
