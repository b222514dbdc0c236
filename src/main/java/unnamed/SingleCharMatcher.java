/*
 * Character matcher for a single character: mode 0 accepts only that character and any other mode
 * accepts every other character. negate and toString follow the same split.
 */
package unnamed;

/** Mode 0 matches only the character, any other mode matches every other character. */
public final class SingleCharMatcher extends FastCharMatcher
{
    public final int mode;

    public final char character;

    public SingleCharMatcher(char character, int mode)
    {
        this.mode = mode;
        this.character = character;
    }

    @Override
    public final boolean matches(char c)
    {
        switch (mode) {
            case 0:
                return c == character;
            default:
                return c != character;
        }
    }

    @Override
    public final BaseCharMatcher negate()
    {
        // Maps mode 0 to 1 and any other mode to 0, so negating twice restores the matching
        // behaviour, though not necessarily the original mode value.
        switch (mode) {
            case 0:
                return new SingleCharMatcher(character, 1);
            default:
                return new SingleCharMatcher(character, 0);
        }
    }

    @Override
    public final String toString()
    {
        switch (mode) {
            case 0:
                return "CharMatcher.is('" + BaseCharMatcher.showCharacter(character) + "')";
            default:
                return "CharMatcher.isNot('" + BaseCharMatcher.showCharacter(character) + "')";
        }
    }
}
