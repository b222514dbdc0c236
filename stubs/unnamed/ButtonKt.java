// Stand-in for androidx.compose.material3.ButtonKt (renamed library piece): Button, OutlinedButton
// and TextButton in their compiled forms (R8 dropped unused parameters; the default mask keeps the
// Kotlin positions: 0 onClick, 1 modifier, 2 enabled, ...). Run by the composer each opens a node
// holding the click handler and composes its content (a RowScope lambda) inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object border, Object contentPadding, Object content, Composer composer, int changed,
                                      int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode((defaults & 2) != 0 ? null : modifier);
        node.setOnClick(onClick);
        node.setEnabled((defaults & 4) != 0 || enabled);
        ((Function3) content).invoke(RowScope.INSTANCE, c, 0);
        c.endNode();
    }
}
