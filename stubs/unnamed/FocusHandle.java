// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed library piece): the focus targets it
// is attached to (through Modifier.focusRequester); requestFocus focuses the first of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusHandle {
    public final List<FocusModifierNode> targets = new ArrayList<>();

    /** FocusRequester.requestFocus(). */
    public static void requestFocus(FocusHandle handle) {
        if (handle.targets.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                    + "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "   2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "   3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
        handle.targets.get(0).requestFocus();
    }
}
