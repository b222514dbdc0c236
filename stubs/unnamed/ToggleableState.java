// Stand-in for androidx.compose.ui.state.ToggleableState (renamed library piece; ui is not served):
// the state of a tri-state toggle (a TriStateCheckbox): on, off or indeterminate.
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
