// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (renamed library
// piece): the node that lays out a plain string, with its layout cache (cleared to force a new
// layout on the next measure).
package unnamed;

public class TextLayoutNode extends ModifierNode {
    public String text;
    public TextStyle style;
    /** The paragraph layout cache, or null until the next measure builds it. */
    public Object cachedLayout;
}
