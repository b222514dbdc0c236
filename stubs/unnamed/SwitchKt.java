// Stand-in for androidx.compose.material3.SwitchKt (library piece, needed by the widget settings
// screen's enable card): Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
// interactionSource) in its compiled form (default mask with the Kotlin positions). Run by the
// composer it adds a leaf node holding the checked value and the change handler; a click toggles it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
                              Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emitNode((defaults & 4) != 0 ? null : modifier);
        node.setValue(checked);
        node.setEnabled((defaults & 16) != 0 || enabled);
        node.setOnValueChange(onCheckedChange);
        node.setOnClick(onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked));
    }
}
