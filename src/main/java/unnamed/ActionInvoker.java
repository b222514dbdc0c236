/*
 * Holds the arguments of one WorldRadioUi.ActionItem call so that Compose can run it again later
 * as a two-argument function. Each invoke casts its first argument to Composer and passes it to
 * ActionItem together with the stored width, height, title, enabled, visible and content values,
 * then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final int width;
    public final int height;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 content;

    public ActionInvoker(int width, int height, String title, boolean enabled, boolean visible, Function0 content, int mask) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The flags are always computed from the constant 1 through updateChangedFlags. The
        // changed argument passed to invoke does not affect them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        WorldRadioUi.ActionItem(width, height, title, enabled, visible, content, composer, flags);
        return Unit.INSTANCE;
    }
}
