// Stand-in for androidx.compose.ui.text.font.FontStyle boxed (renamed library piece): 0 Normal, 1 Italic.
package unnamed;

/**
 * Unlike the library's FontStyle, toString is not overridden, so no style name prints.
 */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
