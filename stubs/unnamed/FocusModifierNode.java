// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed library piece): a focus target with
// its FocusState; onFocusChange(previous, current) hears each change.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FocusModifierNode extends ModifierNode {
    public final Function2 onFocusChange;
    private FocusState focusState = FocusState.Inactive;

    /**
     * FocusTargetNode(focusability, onFocusChange) with the Kotlin default mask last (bit 1:
     * onFocusChange = null). Nothing reads the focusability here.
     */
    public FocusModifierNode(int focusability, Function2 onFocusChange, int defaultsMask) {
        this.onFocusChange = (defaultsMask & 2) != 0 ? null : onFocusChange;
    }

    public FocusState getFocusState() {
        return focusState;
    }

    /** requestFocus: becomes the owner's active target. */
    public boolean requestFocus() {
        ComposeHostView.INSTANCE.getFocusOwner().setActiveFocusTarget(this);
        setFocusState(FocusState.Active);
        return true;
    }

    void setFocusState(FocusState state) {
        FocusState previous = focusState;
        focusState = state;
        if (previous != state && onFocusChange != null) {
            onFocusChange.invoke(previous, state);
        }
    }
}
