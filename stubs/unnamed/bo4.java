// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (renamed library piece):
// the colour of the selection handles (a) and of the selected text's background (b), packed Colors.
package unnamed;

public final class bo4 {
    public final long a;
    public final long b;

    public bo4(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bo4 && ((bo4) other).a == a && ((bo4) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
