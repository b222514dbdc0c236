// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed library piece): a text layout's input,
// its multi-paragraph and its packed IntSize.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput input;
    public final Object paragraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput input, Object paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
