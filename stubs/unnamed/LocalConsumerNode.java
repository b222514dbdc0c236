// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed library
// piece): a Modifier.Node that reads composition locals.
package unnamed;

public interface LocalConsumerNode extends DelegatableNode {
}
