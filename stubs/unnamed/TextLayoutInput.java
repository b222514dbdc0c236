// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed library piece): the inputs a text
// layout was made from.
package unnamed;

import java.util.List;

/**
 * Holds a layout's inputs without checks; unlike the library class, it defines no equals, so equal
 * inputs compare by identity.
 */
public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object direction;
    public final Object resolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
                           Object density, Object direction, Object resolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.resolver = resolver;
        this.constraints = constraints;
    }
}
