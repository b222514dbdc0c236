// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (renamed library piece):
// LocalTextSelectionColors (a), whose default is the library's DefaultTextSelectionColors (handles
// 0xFF4286F4, background the same colour at 40% alpha).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class co4 {
    public static final ProvidableLocal a = new ProvidableLocal(
            () -> new bo4(ColorKt.Color(0xFF4286F4L), ColorValue.copyWithAlpha(0.4F, ColorKt.Color(0xFF4286F4L))));

    private co4() {
    }
}
