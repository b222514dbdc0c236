// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (renamed library piece):
// the colour of the selection handles and of the selected text's background, packed Colors.
package unnamed;

public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelectionColors && ((TextSelectionColors) other).handleColor == handleColor
                && ((TextSelectionColors) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
