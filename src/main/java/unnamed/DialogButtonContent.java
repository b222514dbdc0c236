/*
 * Composes one text button whose label and click depend on kind. Kinds 5 and 7 show ok and the
 * other kinds show close. The click is a StateToggle over the shared dialog state, built with 17
 * for kinds 5 and 6 and with 19 otherwise, so both buttons of the same dialog toggle in the same
 * way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the recently played (5 confirm, 6 dismiss) and albums (7 confirm, 8 dismiss)
 * dialogs: each closes its dialog.
 */
public final class DialogButtonContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public DialogButtonContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The resource id is picked before the inner lambda so that the lambda only has to
            // resolve and draw it.
            int label = (this.kind == 5 || this.kind == 7) ? R.string.ok : R.string.close;
            // Only the first argument of TextButton, the click action, and the content lambda are
            // given; the rest take their defaults.
            ButtonKt.TextButton(new StateToggle(this.kind == 5 || this.kind == 6 ? 17 : 19, this.state), null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1044217813, (Function3) (scope, c, ch) -> {
                        TextKt.Text(StringResources.stringResource((ComposerImpl) c, label), null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
