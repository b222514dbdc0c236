// Stand-in for androidx.compose.foundation.text.TextLinkScope (renamed library piece): the text and
// the annotation transforms (snapshot list of (TransformScope) -> Unit) applied to it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TransformedText {
    public AnnotatedString text;
    public final SnapshotStateList transforms = new SnapshotStateList();

    public TransformedText(AnnotatedString text) {
        this.text = text;
    }
}
