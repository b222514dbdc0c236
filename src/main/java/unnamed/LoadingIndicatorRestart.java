/*
 * Restart lambda for a composable call. When invoked with a composer, it re-runs
 * CircularProgressIndicator with the arguments captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadingIndicatorRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float width;
    public final long borderColor;
    public final int shape;
    public final float elevation;
    /**
     * changed holds the caller's changed bits. flags holds the defaults mask and is passed through
     * untouched.
     */
    public final int changed;
    public final int flags;

    public LoadingIndicatorRestart(Modifier modifier, long color, float width, long borderColor, int shape, float elevation, int changed, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.borderColor = borderColor;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 0 forces the re-run to execute rather than skip. updateChangedFlags then
        // adapts the stored bits for a restart.
        ProgressIndicatorKt.CircularProgressIndicator(this.modifier, this.color, this.width, this.borderColor, this.shape, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
