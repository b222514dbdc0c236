// Stand-in for androidx.compose.ui.focus.FocusStateImpl / FocusState (renamed library piece).
package unnamed;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
