// Stand-in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache (renamed library
// piece): the text and parameters a text node lays out with, the density, and the last layout. Nothing
// measures in this host, so no layout is made and lastResult stays null.
package unnamed;

import java.util.List;

public final class MultiParagraphLayoutCache {
    public AnnotatedString text;
    public TextStyle style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Object density;
    public TextLayoutResult lastResult;

    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle style, Object fontFamilyResolver, int overflow, boolean softWrap,
                                     int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    /** update(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders): drops the last layout. */
    public void update(AnnotatedString text, TextStyle style, Object fontFamilyResolver, int overflow, boolean softWrap, int maxLines,
                       int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastResult = null;
    }

    /** setDensity(density): a new density drops the last layout. */
    public void setDensity(Object density) {
        if (density != this.density) {
            this.density = density;
            this.lastResult = null;
        }
    }
}
