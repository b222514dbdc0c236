// Stand-in for androidx.compose.ui.platform's AnnotatedString.toClipEntry (renamed library piece
// ns5.b0): the text as a plain-text ClipData. The span styles, which Compose adds as encoded
// Annotation spans, are not carried.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {}

    public static ClipEntry toClipEntry(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text", text.text));
    }
}
