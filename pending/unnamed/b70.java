package unnamed;

/**
 * Matches a character equal to either of the two stored characters.
 */
public final class b70 extends z60 {
    public final char r;
    public final char s;

    public b70(char first, char second) {
        this.r = first;
        this.s = second;
    }

    @Override
    public final boolean c(char c) {
        return c == r || c == s;
    }

    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + d70.a(r) + d70.a(s) + "\")";
    }
}
