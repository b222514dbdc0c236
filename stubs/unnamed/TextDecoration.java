// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed library piece fl4): a bit mask,
// None 0, Underline 1, LineThrough 2.
package unnamed;

/**
 * Has no toString of its own, so Object's text appears, unlike Compose, which names the
 * decorations set.
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
