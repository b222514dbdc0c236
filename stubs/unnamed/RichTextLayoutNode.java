// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (renamed library
// piece): the node that lays out an annotated text: its text and layout parameters, the layout cache,
// and the text substitution (cleared by clearTextSubstitution).
package unnamed;

public class RichTextLayoutNode extends ModifierNode {
    public AnnotatedString original;
    public TextStyle style;
    public Object fontLoader;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public java.util.List placeholders;
    /** onShowTranslation: called with the substitution before it is shown or hidden. */
    public kotlin.jvm.functions.Function1 callback;
    /** textSubstitution: the substituted text and its layout, or null. */
    public TextSubstitutionValue textSubstitution;
    private MultiParagraphLayoutCache layoutCache;

    /** The layout cache of the original text, made on first use. */
    public MultiParagraphLayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new MultiParagraphLayoutCache(original, style, fontLoader, overflow, softWrap, maxLines, minLines, placeholders);
        }
        return layoutCache;
    }
}
