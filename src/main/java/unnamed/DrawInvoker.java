/*
 * A Function2 adapter that stores the arguments of one draw call. When invoked with a Composer and
 * a boxed int, it replays DrawableContent.draw with the stored modifier, alpha and time, and
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final
class DrawInvoker implements Function2 {
    public final DrawableContent owner;
    public final Modifier params;
    public final float alpha;
    public final long time;
    public DrawInvoker(DrawableContent modifier, Modifier modifier2, float alpha, long time,
            int flags) {
        this.owner = modifier;
        this.params = modifier2;
        this.alpha = alpha;
        this.time = time;
    }
    @Override
    public final Object invoke(Object fl, Object item) {
        Composer d = (Composer) fl;
        ((Integer) item).intValue();
        // The flags passed to draw come from updateChangedFlags on a fixed value, not from the
        // constructor's flags or the second argument.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(3073);

        owner.draw(params,
                alpha,
                time,
                d,
                flags);
        return Unit.INSTANCE;
    }

}
