// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed library piece): the node of
// Modifier.focusTarget(); constructor FocusTargetNode(focusability, onFocusChange) with the Kotlin
// default mask (bit 0 focusability = Focusability.Always (0), bit 1 onFocusChange = null).
// Nothing moves focus here; the node keeps what it was made with.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FocusTargetNode extends ModifierNode {
    public final int focusability;
    public final Function2 onFocusChange;

    public FocusTargetNode(int focusability, Function2 onFocusChange, int mask) {
        this.focusability = (mask & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (mask & 2) != 0 ? null : onFocusChange;
    }
}
