// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec (renamed library piece; the
// text context menu's Material 3 menu constants): paddings, sizes and heights in dp, font size,
// letter spacing and line height as packed TextUnits.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ContextMenuSpec {
    private ContextMenuSpec() {
    }

    public static final VerticalBias LABEL_VERTICAL_TEXT_ALIGNMENT = Alignments.CENTER_VERTICALLY;
    /** TextAlign.Start. */
    public static final int LABEL_HORIZONTAL_TEXT_ALIGNMENT = 5;
    public static final float HORIZONTAL_PADDING = 12.0F;
    public static final float VERTICAL_PADDING = 8.0F;
    public static final float ICON_SIZE = 24.0F;
    public static final float DIVIDER_HEIGHT = 1.0F;
    public static final float DIVIDER_VERTICAL_PADDING = 8.0F;
    public static final long FONT_SIZE = TextUnitKt.getSp(14);
    public static final FontWeight FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long LETTER_SPACING = TextUnitKt.getSp(0.1F);
    public static final long LINE_HEIGHT = TextUnitKt.getSp(20);
}
