// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed library piece): a modifier
// element that makes (createNode) and updates (updateNode) its Modifier.Node. The node tree keeps
// the element; nothing measures or draws it.
package unnamed;

public abstract class ModifierNodeElement implements Modifier.Element {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
