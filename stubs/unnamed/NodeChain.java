// Stand-in for androidx.compose.ui.node.NodeChain (renamed library piece): a layout node's
// Modifier.Node chain, walked from head along child.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
}
