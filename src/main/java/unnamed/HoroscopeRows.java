package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Rows of the horoscope cards: a labelled value and a labelled score.
 */
public final class HoroscopeRows {
    private HoroscopeRows() {
    }

    /** A row with its label and its value; the value is drawn in color (white when defaulted, defaults bit 4). */
    public static void infoRow(String label, String value, long color, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long valueColor = (defaults & 4) != 0 ? ColorValue.WHITE : color;
        c.startReplaceGroup(-1414232513);
        c.beginNode(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 3.0F, 0.0F, 3.0F, 5));
        TextKt.Text(label, SizeModifiers.width(EmptyModifier.INSTANCE, 96.0F), ColorValue.copyWithAlpha(0.7F, ColorValue.WHITE), TextUnitKt.getSp(13), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262056);
        TextKt.Text(value == null ? "" : value, new WeightModifier(1.0F, true), valueColor, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262120);
        c.endNode();
        c.end(false);
    }

    /** A row with its label and its score, or a dash while the reading has none. */
    public static void scoreRow(String label, Integer score, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1414119361);
        c.beginNode(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 3.0F, 0.0F, 3.0F, 5));
        TextKt.Text(label, new WeightModifier(1.0F, true), ColorValue.copyWithAlpha(0.7F, ColorValue.WHITE), TextUnitKt.getSp(13), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262120);
        TextKt.Text(score == null ? "\u2014" : String.valueOf(score), null, ColorKt.Color(4294955366L), TextUnitKt.getSp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
        c.endNode();
        c.end(false);
    }
}
