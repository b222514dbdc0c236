// Stand-in for the foundation node a focusable node delegates to for its focused bounds (renamed
// library piece); getState() is the delegated Modifier.Node, whose attached flag callers read.
package unnamed;

public final class ControllerNode extends ModifierNode {
    public ModifierNode getState() {
        return this;
    }
}
