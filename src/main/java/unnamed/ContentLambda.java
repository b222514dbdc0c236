/*
 * Composes small pieces of content. The two-argument invoke draws a heart icon from liked, and the
 * three-argument invoke switches on kind over the shared state. The state constructor leaves liked
 * false and the boolean constructor leaves state null. The three-argument invoke reads state, so
 * it needs an instance built with the state constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents over a state, by kind: 1 the volume shown while the visualizer is dragged,
 * 3 a button's busy indicator while its flag is set, 4 a like button's heart (filled when liked).
 */
public final class ContentLambda implements Function3, Function2 {
    public final int kind;
    public final MutableState state;
    /**
     * Set only by the boolean constructor; it picks both the icon and its tint.
     */
    public final boolean liked;

    public ContentLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.liked = false;
    }

    public ContentLambda(int kind, boolean liked) {
        this.kind = kind;
        this.state = null;
        this.liked = liked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits allow a skip, in which case the earlier icon is
        // kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(this.liked ? NowPlayingSections.favoriteIcon() : NowPlayingSections.favoriteBorderIcon(), "Me gusta",
                    SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), this.liked ? ColorKt.Color(4294956785L) : ColorValue.WHITE, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
                Object volume = this.state.getValue();
                // The state holds a fraction that is scaled to a rounded percent, for example
                // 0.734 × 100 = 73.4, which rounds to 73 and shows "73%". A value that is not a
                // Number, null included, shows "0%".
                int percent = volume instanceof Number ? Math.round(((Number) volume).floatValue() * 100.0F) : 0;
                Modifier box = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(EmptyModifier.INSTANCE, RoundedCornerShape.of(12.0F)), ColorKt.Color(2566914048L), Shape.RECTANGLE), 12.0F, 6.0F);
                // The text goes inside a node whose modifier is clipped to rounded corners, filled
                // and padded 12 by 6; beginNode and endNode must stay paired.
                composer.beginNode(box);
                TextKt.Text(percent + "%", null, ColorValue.WHITE, TextUnitKt.getSp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.endNode();
                return Unit.INSTANCE;
            // Every kind other than 1 comes here and reads the state as a busy flag.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only Boolean.TRUE shows the indicator, while false or null leave the slot
                    // empty.
                    if (Boolean.TRUE.equals(this.state.getValue())) {
                        ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ColorKt.Color(4294956785L), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
