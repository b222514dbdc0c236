// Stand-in for androidx.compose.ui.node.ObserverModifierNode (renamed library piece): told when the
// reads it observed changed.
package unnamed;

public interface FocusRequesterModifier {
    void updateFocusRequester();
}
