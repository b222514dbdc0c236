// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed library piece): the
// field's text layout result and the inner text field's coordinates (position).
package unnamed;

public final class TextLayoutProxy {
    /** The TextLayoutResult (androidx.compose.ui.text): where the cursor goes for an offset. */
    public interface LayoutResult {
        BoundsRect cursorRect(int offset);
    }

    public final LayoutResult result;
    public LayoutCoords position;

    public TextLayoutProxy(LayoutResult result) {
        this.result = result;
    }
}
