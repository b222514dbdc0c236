// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed library piece): a named,
// typed key of a semantics configuration.
package unnamed;

public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
