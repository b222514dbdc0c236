// Stand-in for kotlin.text.MatcherMatchResult (renamed library piece): the result of a Regex match,
// whose java.util.regex.Matcher (private in the real class) the first commit's copy of its group
// collection reads.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
