// Stand-in for androidx.compose.material3.TextKt (renamed library piece): Text(...) in its compiled
// form (R8 dropped the unused parameters; then composer, changed, changed1, default mask). Run by the
// composer it adds a leaf node that shows the text. It neither measures nor draws.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text: String, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily/textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object fontFamilyOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = ((ComposerImpl) composer).emitNode((defaults & 2) != 0 ? null : modifier);
        node.setText(text);
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = ((ComposerImpl) composer).emitNode((defaults & 2) != 0 ? null : modifier);
        node.setText(String.valueOf(text));
    }
}
