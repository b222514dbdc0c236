// Stand-in for androidx.compose.ui.text.input.TransformedText (renamed library piece): the shown text
// and the offset mapping between it and the original.
package unnamed;

public final class TransformedInputText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedInputText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedInputText && text.equals(((TransformedInputText) other).text) && offsetMapping.equals(((TransformedInputText) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
