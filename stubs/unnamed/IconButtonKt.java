// Stand-in for androidx.compose.material3.IconButtonKt (renamed library piece): IconButton(onClick,
// modifier, enabled, colors, interactionSource, content) in its compiled form. Run by the composer it
// opens a node holding the click handler and composes the content (the icon) inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode((defaults & 2) != 0 ? null : modifier);
        node.setOnClick(onClick);
        node.setEnabled((defaults & 4) != 0 || enabled);
        ((Function2) content).invoke(c, 0);
        c.endNode();
    }
}
