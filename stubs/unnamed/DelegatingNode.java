// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed library piece): a Modifier.Node that
// delegates to other nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();
    /** The delegates as the node chain links them: the newest first, the others along child. */
    public ModifierNode firstDelegate;

    public ModifierNode delegate(ModifierNode node) {
        node.host = this;
        delegates.add(node);
        node.child = firstDelegate;
        firstDelegate = node;
        return node;
    }
}
