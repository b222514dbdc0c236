// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue
// (renamed library piece): the original text, its substitution (item), whether the substitution is
// shown (active), and the layout cache of the substitution (session).
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString item;
    public boolean active;
    public MultiParagraphLayoutCache session;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString item) {
        this.original = original;
        this.item = item;
    }
}
