/*
 * Draws the retry button as a rounded, outlined button with a thin border. Its row holds a refresh
 * icon, a small gap and the retry text, all in white, and pressing it calls the onRetry the caller
 * passed in.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Buttons of the now-playing screen.
 */
public final class Buttons {
    private Buttons() {
    }

    /** The button shown in place of the albums section when the radio server can't be reached. */
    public static void retryButton(Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // onRetry is passed unchanged as the click action, so the caller alone decides what a
        // retry does.
        ButtonKt.OutlinedButton(onRetry, modifier, true, RoundedCornerShape.of(12.0F), null,
                BorderKt.BorderStroke(1.0F, ColorKt.Color(2289720008L)), null,
                ComposableLambdas.rememberComposableLambda(-1981406052, (Function3) (scope, inner, innerChanged) -> {
                    ComposerImpl ic = (ComposerImpl) inner;
                    IconKt.Icon(Icons.refresh(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ColorValue.WHITE, ic, 432, 0);
                    // The spacer sets 8 units between the 18-unit icon and the label.
                    SpacerKt.Spacer(ic, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
                    TextKt.Text("Reintentar conexión con la radio", null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, c), c, 0, 0);
    }
}
