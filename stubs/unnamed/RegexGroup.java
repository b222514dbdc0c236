// Stand-in for kotlin.text.MatchGroup (renamed library piece): a captured group's value and its
// index range, taking the build's IntRange (IndexRange).
package unnamed;

public final class RegexGroup {
    public final String value;
    public final IndexRange range;

    public RegexGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }
}
