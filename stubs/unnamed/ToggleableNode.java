// Stand-in for androidx.compose.foundation.selection.ToggleableNode (renamed library piece): the node of
// Modifier.toggleable, its current value and the handler a click calls with the opposite value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleableNode extends ModifierNode {
    public boolean value;
    public Function1 onValueChange;
}
