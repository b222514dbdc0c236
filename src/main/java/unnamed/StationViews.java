package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** Views of the world list's selected category: its header card and its flag badge. */
public final class StationViews {
    private StationViews() {
    }

    /** The selected category's header card: back button, flag badge, name and station count. */
    public static void stationCard(Category category, Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier card = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 4.0F);
        UiNode node = c.beginNode(BackgroundModifiers.background(ClipModifiers.clip(card, RoundedCornerShape.of(18.0F)), ColorKt.Color(570490871), Shape.RECTANGLE));
        node.setTag("category_header");
        new RadioScreenLambda(11, onBack, category).invoke(ColumnScope.INSTANCE, c, 6);
        c.endNode();
    }

    /**
     * A round badge showing the flag asset, or the name's first letter when there is none; a border
     * of borderWidth when it is above 0.
     */
    public static void badge(String flagAsset, String name, Modifier modifier, float borderWidth, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
        Modifier box = BackgroundModifiers.background(ClipModifiers.clip(modifier, circle), ColorKt.Color(865074431), Shape.RECTANGLE);
        if (borderWidth > 0.0F) {
            box = AppUtilsKt.withBorder(box, borderWidth, ColorKt.Color(1720712447), circle);
        }
        if (flagAsset != null && !flagAsset.isEmpty()) {
            c.startReplaceGroup(-2069372113);
            UiNode node = c.emitNode(box);
            node.setImage(flagAsset);
            node.setContentDescription(name);
            c.end(false);
        } else {
            c.startReplaceGroup(-2069372112);
            UiNode node = c.beginNode(box);
            node.setContentDescription(name);
            String initial = name == null || name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
            TextKt.Text(initial, null, ColorValue.WHITE, TextUnitKt.getSp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 241578);
            c.endNode();
            c.end(false);
        }
    }
}
