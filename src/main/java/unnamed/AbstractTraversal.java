package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Small pieces shared by the app's screens.
 */
public final class AbstractTraversal {
    private AbstractTraversal() {
    }

    /** A line of text led by its icon. */
    public static void IconLabel(ImageVector icon, String text, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        IconKt.Icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), ColorKt.Color(4287626495L), c, 3504, 0);
        SpacerKt.Spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0F));
        TextKt.Text(text, new WeightModifier(1.0F, true), ColorKt.Color(4293523455L), TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, c, 0, 0, 260072);
        c.endNode();
    }

    /** A notice in the list: its title over its message. */
    public static void InfoDialog(String title, String message, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedCornerShape.of(18.0F)), ColorKt.Color(571602431), Shape.RECTANGLE), 16.0F);
        c.beginNode(card);
        TextKt.Text(title, null, ColorValue.WHITE, TextUnitKt.getSp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
        SpacerKt.Spacer(c, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F));
        TextKt.Text(message, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, c, 0, 0, 260074);
        c.endNode();
    }
}
