package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Applies one pattern to a text and gives its first capture group, or null without a match:
 * kind 5 reads a YouTube channel id from a channel page, kind 6 a video id from an entry link.
 */
public final class ElementPredicate implements Function1 {
    public final int kind;
    public final String text;

    public ElementPredicate(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object pattern) {
        MatchResult match = ((Regex) pattern).find(this.text, 0);
        if (match == null) {
            return null;
        }
        return match.getGroupValues().get(1);
    }
}
