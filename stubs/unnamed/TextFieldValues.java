// Stand-in for androidx.compose.ui.text.input.TextFieldValueKt (renamed library pieces bs5.x/B/A):
// the parts of a field value around and inside its selection.
package unnamed;

public final class TextFieldValues {
    private TextFieldValues() {}

    public static AnnotatedString getSelectedText(TextValue value) {
        return value.styledText.subString(TextRange.getMin(value.selection), TextRange.getMax(value.selection));
    }

    /** getTextBeforeSelection(maxChars). */
    public static AnnotatedString getTextBeforeSelection(TextValue value, int maxChars) {
        int end = TextRange.getMin(value.selection);
        return value.styledText.subString(Math.max(0, end - maxChars), end);
    }

    /** getTextAfterSelection(maxChars). */
    public static AnnotatedString getTextAfterSelection(TextValue value, int maxChars) {
        int start = TextRange.getMax(value.selection);
        int length = value.styledText.text.length();
        return value.styledText.subString(start, Math.min(length, start + maxChars));
    }
}
