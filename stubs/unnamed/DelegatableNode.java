// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed library piece): the marker of a
// Modifier.Node that can be reached through the node chain. Nothing walks the chain here.
package unnamed;

public interface DelegatableNode {
}
