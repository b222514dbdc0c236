// Stand-in for androidx.compose.ui.text.input.TransformedText (renamed library piece): the shown text
// and the offset mapping between it and the original.
package unnamed;

public final class rr4 {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public rr4(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rr4 && text.equals(((rr4) other).text) && offsetMapping.equals(((rr4) other).offsetMapping);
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
