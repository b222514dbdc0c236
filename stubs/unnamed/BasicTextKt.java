// Stand-in for androidx.compose.foundation.text.BasicTextKt (renamed library piece): BasicText(text,
// modifier, style, overflow, softWrap, maxLines, minLines) in its compiled form (composer, changed,
// default mask). Run by the composer it adds a leaf node that shows the text.
package unnamed;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void BasicText(String text, Modifier modifier, Object style, int overflow, boolean softWrap, int maxLines,
                                 int minLines, Composer composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emitNode((defaults & 2) != 0 ? null : modifier);
        node.setText(text);
    }
}
