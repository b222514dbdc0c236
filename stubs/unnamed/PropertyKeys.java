// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed library piece): the keys
// read here. VerticalScrollAxisRange holds a ScrollAxisRange in the library; no caller reads its
// members, so it is typed Object.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final SemanticsPropertyKey<Object> verticalScrollAxisRange =
            new SemanticsPropertyKey<>("VerticalScrollAxisRange");
}
