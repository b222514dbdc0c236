// Stand-in for androidx.compose.ui.semantics.SemanticsNode (renamed library piece): its own
// (unmerged) semantics configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
