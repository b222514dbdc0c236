// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (renamed library piece):
// LocalTextSelectionColors, whose default is the library's DefaultTextSelectionColors (handles
// 0xFF4286F4, background the same colour at 40% alpha).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class TextSelectionColorsLocals {
    public static final ProvidableLocal LOCAL_TEXT_SELECTION_COLORS = new ProvidableLocal(
            () -> new TextSelectionColors(ColorKt.Color(0xFF4286F4L), ColorValue.copyWithAlpha(0.4F, ColorKt.Color(0xFF4286F4L))));

    private TextSelectionColorsLocals() {
    }
}
