package unnamed;

/**
 * Matches a character equal to either of the two stored characters.
 */
public final class b70 extends FastCharMatcher {
    public final char r;
    public final char s;

    public b70(char first, char second) {
        this.r = first;
        this.s = second;
    }

    @Override
    public final boolean matches(char c) {
        return c == r || c == s;
    }

    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + BaseCharMatcher.showCharacter(r) + BaseCharMatcher.showCharacter(s) + "\")";
    }
}
