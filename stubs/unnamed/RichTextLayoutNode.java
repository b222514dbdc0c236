// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (renamed library
// piece): the node that lays out an annotated text; cachedParagraph is its layout cache, cleared when
// the text substitution is cleared.
package unnamed;

public class RichTextLayoutNode extends ModifierNode {
    public Object cachedParagraph;
}
