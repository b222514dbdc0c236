// Stand-in for com.google.common.base.CharMatcher as a base class (renamed library piece): the
// real CharMatcher plus its package-private showCharacter, which subclasses outside Guava need.
package unnamed;

import com.google.common.base.CharMatcher;

public abstract class BaseCharMatcher extends CharMatcher {
    /** The character as a Java unicode escape: backslash, 'u' and four hex digits. */
    public static String showCharacter(char c) {
        String hex = "0123456789ABCDEF";
        char[] tmp = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            tmp[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(tmp);
    }
}
