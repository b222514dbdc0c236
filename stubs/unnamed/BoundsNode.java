// Stand-in for the foundation text context-menu node that gives the menu its anchor bounds (renamed
// library piece; a Modifier.Node).
package unnamed;

public class BoundsNode extends ModifierNode {
}
