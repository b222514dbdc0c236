// Stand-in for androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationNode (renamed
// library piece ur0; foundation is not served): the pressed/hovered/focused flags its draw reads.
package unnamed;

public class DebugIndicationNode extends ModifierNode {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
}
