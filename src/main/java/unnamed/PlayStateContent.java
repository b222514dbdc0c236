package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The world station play button's content for its target state (playing or not): a spinner while the
 * station is loading in the open row, else stop while playing and play otherwise.
 */
public final class PlayStateContent implements Function4 {
    public final boolean loading;
    public final boolean expanded;

    public PlayStateContent(boolean loading, boolean expanded) {
        this.loading = loading;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        boolean active = (Boolean) targetState;
        if (this.loading && this.expanded) {
            composer.startReplaceGroup(-1290417101);
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), ColorValue.WHITE, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1290217306);
            ImageVector icon = active ? UiElements.stopIcon() : ComposeUtils.playIcon();
            long tint = active ? ColorKt.Color(4294956906L) : ColorValue.WHITE;
            IconKt.Icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), tint, composer, 432, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
