// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (renamed library piece), as a marker:
// the implementing node gets its focus changes through its FocusTargetNode's callback here.
package unnamed;

public interface FocusEventListener {
}
