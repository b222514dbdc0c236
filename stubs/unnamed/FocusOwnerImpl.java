// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (renamed library piece): the owner's focus
// manager. This host has no focus graph (nothing lays out), so the active target is only what
// requestFocus set, and moving focus finds no other target.
package unnamed;

public final class FocusOwnerImpl implements KeyHandler {
    private FocusModifierNode activeFocusTarget;

    public FocusModifierNode getActiveFocusTarget() {
        return activeFocusTarget;
    }

    public void setActiveFocusTarget(FocusModifierNode target) {
        this.activeFocusTarget = target;
    }

    @Override
    public Object moveFocus(int direction, boolean flag) {
        // No laid-out focus targets to search among: focus stays where it is.
        return Boolean.FALSE;
    }
}
