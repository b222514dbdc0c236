/*
 * Acts as a Compose restart callback, a Function2 that holds the arguments of one paintIconTinted
 * call and replays them with whatever composer it is handed. The key, TextStyle, painter and mask
 * are fixed at construction and never change, so each invocation repeats the same call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes paintIconTinted with the captured key, state, painter and mask: the restart block
 * that paintIconTinted registers (variant 0). Every variant calls it.
 */
public final class ComposeLambdaInvoker implements Function2 {
    public final int variant;

    public ComposeLambdaInvoker(long key, TextStyle iconState, Function2 composition, int mask, int variant) {
        this.variant = variant;
        this.key = key;
        this.iconState = iconState;
        this.paint = composition;
        this.mask = mask;
    }

    public final Function2 paint;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The stored mask gets its lowest bit set and then goes through
                // RecomposeScopeImplKt.updateChangedFlags before being passed on as the changed
                // flags; the second argument of invoke is ignored.
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                AppUtilsKt.paintIconTinted(this.key, this.iconState, this.paint, composer2, changedMask);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int changedMask2 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                AppUtilsKt.paintIconTinted(this.key, this.iconState, this.paint, composer3, changedMask2);
                return Unit.INSTANCE;
        }
    }

    public final int mask;
    public final TextStyle iconState;
    public final long key;
}
