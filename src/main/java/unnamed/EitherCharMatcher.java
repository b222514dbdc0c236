/*
 * Matches a char by comparing it with both stored values, so equal values behave like a
 * single-char matcher. toString renders both through BaseCharMatcher.showCharacter inside a
 * CharMatcher.anyOf text.
 */
package unnamed;

/**
 * Matches a character equal to either of the two stored characters.
 */
public final class EitherCharMatcher extends FastCharMatcher {
    public final char first;
    public final char second;

    public EitherCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(char c) {
        return c == first || c == second;
    }

    @Override
    public final String toString() {
        // The two characters are joined in stored order with no separator.
        return "CharMatcher.anyOf(\"" + BaseCharMatcher.showCharacter(first) + BaseCharMatcher.showCharacter(second) + "\")";
    }
}
