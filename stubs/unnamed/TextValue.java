// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed library piece): the text, the
// selection as a packed TextRange, and the composition range or null.
package unnamed;

import java.util.Objects;

/**
 * Holds a field's text with its selection clamped to 0..length.
 */
public final class TextValue {
    public final AnnotatedString styledText;
    public final long selection;
    public final TextRange composition;

    public TextValue(AnnotatedString styledText, long selection, TextRange composition) {
        int length = styledText.length();
        this.styledText = styledText;
        this.selection = TextRange.pack(Math.max(0, Math.min(TextRange.getStart(selection), length)),
                Math.max(0, Math.min(TextRange.getEnd(selection), length)));
        // Unlike the library value, the composition range is stored as given and is not clamped to
        // the text length.
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue v = (TextValue) other;
        return selection == v.selection && Objects.equals(composition, v.composition) && styledText.equals(v.styledText);
    }

    @Override
    public int hashCode() {
        return (styledText.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + styledText + "', selection=" + TextRange.format(selection) + ", composition=" + composition + ')';
    }
}
