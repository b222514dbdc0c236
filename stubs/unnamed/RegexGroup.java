// Stand-in for kotlin.text.MatchGroup (renamed library piece): a captured group's value (its index
// range, the build's IntRange (IndexRange), is taken but not kept: no caller reads it).
package unnamed;

public final class RegexGroup {
    public final String value;

    public RegexGroup(String value, IndexRange range) {
        this.value = value;
    }
}
