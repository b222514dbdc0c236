/*
 * Composes a padded, full-width block: the app title, a 10-unit spacer and a button whose label
 * and colour follow the player's playing flow. collectAsState subscribes to
 * RadioPlayerManager.isPlayingFlow during composition, so each new value recomposes the card with
 * a fresh label and colour. The click is handed to onPlayStop as it is, and the label string is
 * resolved through the captured context before the button's inner content lambda captures it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card contents built with an int kind: 4 is the live radio's play card, the station title and a
 * play/stop button that follows the player's playing state and calls onPlayStop.
 */
public final class ContextActionContent implements Function3 {
    public final int kind;
    public final Context context;
    public final Function0 onPlayStop;

    public ContextActionContent(int kind, Context context, Function0 onPlayStop) {
        this.kind = kind;
        this.context = context;
        this.onPlayStop = onPlayStop;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits allow a skip, the whole card is kept from the previous
        // composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            State playing = StateUtils.collectAsState(RadioPlayerManager.isPlayingFlow, composer);
            // A null or false value both count as not playing, so the button shows play.
            boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
            // Every child composed before endNode is placed inside this padded full-width node.
            composer.beginNode(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F));
            TextKt.Text(this.context.getString(R.string.app_main_title), null, ColorValue.WHITE, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 261102);
            SpacerKt.Spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 10.0F));
            // The label is resolved here, outside the content lambda, so the lambda only draws a
            // text it already holds.
            String label = this.context.getString(isPlaying ? R.string.widget_target_stop : R.string.widget_target_play);
            ButtonKt.Button(this.onPlayStop, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, RoundedCornerShape.of(12.0F),
                    ButtonStyles.colors(ColorKt.Color(isPlaying ? 4281211463L : 4286208712L), ColorValue.WHITE, 0L, 0L, composer, 12), null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1139370913, (Function3) (rowScope, inner, innerChanged) -> {
                        TextKt.Text(label, null, ColorValue.WHITE, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) inner, 0, 0, 262138);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 236);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
