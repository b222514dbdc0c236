package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Composes a banner with its message across the screen (its restart lambda is SwitchLambda kind 9). */
public final class BannerRenderer {
    public void render(BannerData data, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier banner = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ColorKt.Color(571602431), Shape.RECTANGLE), 12.0F, 8.0F);
        UiNode node = c.beginNode(banner);
        node.setTag("banner");
        TextKt.Text(data.message, null, ColorValue.WHITE, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
        c.endNode();
    }
}
