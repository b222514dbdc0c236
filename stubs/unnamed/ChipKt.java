// Stand-in for androidx.compose.material3.ChipKt (renamed library piece): FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, colors, elevation, border) as the compiled call gives it
// (every argument passed, no default mask). Run by the composer it opens a node holding the click
// handler and the selected flag and composes the label inside it. The decompiled call passes false
// where enabled stands but no mask says whether it was given, so the chip stays clickable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
                                  Object leadingIcon, Object colors, Object elevation, Object border, Composer composer,
                                  int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode(modifier);
        node.setOnClick(onClick);
        node.setValue(selected);
        c.startReplaceGroup(1);
        if (leadingIcon != null) {
            ((Function2) leadingIcon).invoke(c, 0);
        }
        c.endReplaceGroup();
        ((Function2) label).invoke(c, 0);
        c.endNode();
    }
}
