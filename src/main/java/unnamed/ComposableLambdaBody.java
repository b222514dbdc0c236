/*
 * Composes the content of a button slot from two flags that are fixed when the object is built.
 * When highlighted is set and selected is not, it first draws a 16-unit icon and a 6-unit spacer.
 * It then always draws one line of text whose string resource comes from the same two flags.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The song card button's label: "stop" while the live radio plays; otherwise "live" with the live
 * icon while an album track plays (highlighted), else "play".
 */
public final class ComposableLambdaBody implements Function3 {
    public final boolean highlighted;
    public final boolean selected;

    public ComposableLambdaBody(boolean highlighted, boolean selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The changed bits decide whether the body runs; when it is skipped, skipToGroupEnd keeps
        // what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean live = !this.selected && this.highlighted;
            if (live) {
                // Each branch opens and closes its own replace group, so the optional icon and
                // spacer sit in a group of their own, and the text after them stays in the same
                // place when the branch changes.
                composer.startReplaceGroup(-1329414035);
                IconKt.Icon(LiveIcons.live(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), ColorKt.Color(4294956785L), composer, 432, 0);
                SpacerKt.Spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1329143107);
                composer.end(false);
            }
            // selected wins over live. Selected and highlighted gives stop, because live is then
            // false. Only highlighted gives live. Neither flag gives play.
            int label = this.selected ? R.string.widget_target_stop : live ? R.string.live : R.string.widget_target_play;
            TextKt.Text(StringResources.stringResource(composer, label), null, ColorValue.WHITE, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 261102);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
