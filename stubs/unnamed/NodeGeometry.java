// Stand-in for the foundation text context-menu collector (renamed library piece): gathers the
// menu components that an attached node's subtree provides. The stand-in Modifier.Node chain
// carries no context-menu components, so the data it gathers is empty.
package unnamed;

import java.util.ArrayList;

public final class NodeGeometry {
    private NodeGeometry() {
    }

    public static TextContextMenuData boundsOf(ModifierNode node) {
        return new TextContextMenuData(new ArrayList());
    }
}
