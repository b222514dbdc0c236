/*
 * Holds the arguments for one call to WorldRadioUi.ShowSearchScreen and repeats that call each
 * time it is invoked. invoke casts its first argument to Composer, ignores the second, passes
 * every stored field through unchanged and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeCallInvoker implements Function2 {

    public final String text;
    public final Function1 primaryFilter;
    public final Function0 action;
    public final Modifier modifier;
    public final Function1 secondaryFilter;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final ScreenState state;
    public final Function0 extraAction;

    public ComposeCallInvoker(String text, Function1 primaryFilter, Function0 action, Modifier modifier, Function1 secondaryFilter, Function0 leadingAction, Function0 trailingAction, ScreenState state, Function0 extraAction, int i) {
        this.text = text;
        this.primaryFilter = primaryFilter;
        this.action = action;
        this.modifier = modifier;
        this.secondaryFilter = secondaryFilter;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.state = state;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        // The changed flags come from a fixed constant run through updateChangedFlags, not from
        // any stored field, so every repeat of the call sends the same flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(100691377);
        WorldRadioUi.ShowSearchScreen(this.text, this.primaryFilter, this.action, this.modifier, this.secondaryFilter, this.leadingAction, this.trailingAction, this.state, this.extraAction, composeScope, i);
        return Unit.INSTANCE;
    }
}
