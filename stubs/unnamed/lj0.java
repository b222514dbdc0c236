// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec (renamed library piece; the
// text context menu's Material 3 menu constants): a LabelVerticalTextAlignment, b
// LabelHorizontalTextAlignment (TextAlign.Start), c HorizontalPadding, d VerticalPadding, e IconSize,
// f DividerHeight, g DividerVerticalPadding (dp), h FontSize, i FontWeight, j LetterSpacing,
// k LineHeight (packed TextUnits).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class lj0 {
    private lj0() {
    }

    public static final VerticalBias a = Alignments.CENTER_VERTICALLY;
    /** TextAlign.Start. */
    public static final int b = 5;
    public static final float c = 12.0F;
    public static final float d = 8.0F;
    public static final float e = 24.0F;
    public static final float f = 1.0F;
    public static final float g = 8.0F;
    public static final long h = TextUnitKt.getSp(14);
    public static final FontWeight i = FontWeight.MEDIUM;
    public static final long j = TextUnitKt.getSp(0.1F);
    public static final long k = TextUnitKt.getSp(20);
}
