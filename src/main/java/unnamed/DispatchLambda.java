/*
 * Wraps a ComposableLambdaImpl as a two-argument function of a Composer, and forwards it to one of
 * three composable entry points chosen by the stored kind. Each call passes the composer and a
 * flags value from RecomposeScopeImplKt.updateChangedFlags, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    public final ComposableLambdaImpl target;
    public final int kind;

    /**
     * Only target and kind are kept; the middle constructor argument is not stored.
     */
    public DispatchLambda(ComposableLambdaImpl target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl target = this.target;
        Composer composer = (Composer) composerArg;
        // Kind 0 goes to i8.b with flags derived from 439. Kind 1 goes to el2.d, and every other
        // value goes to fm0.e, both with flags derived from 7.
        switch (kind) {
            case 0:
                i8.b(target, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                break;
            case 1:
                el2.d(target, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                fm0.e(target, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }

        return unit;
    }
}
