// Stand-in for androidx.compose.foundation.text's TextAnnotatorScope (renamed library piece): the
// text a transform reads and replaces.
package unnamed;

public final class TransformScope {
    public AnnotatedString text;

    public TransformScope(AnnotatedString text) {
        this.text = text;
    }
}
