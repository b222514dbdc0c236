// Stand-in for androidx.compose.ui.Modifier.Node (renamed library piece): the node a
// ModifierNodeElement makes. Nothing attaches it to a layout here; the fields are those callers use.
package unnamed;

public abstract class ModifierNode {
    /** The node this one delegates for (itself unless it is a delegate). */
    public ModifierNode host = this;
    public ModifierNode child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    public boolean updatePending;

    public void onDetach() {
    }

    public void onLayoutDirectionChanged() {
    }
}
