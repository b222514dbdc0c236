/*
 * A Compose modifier node that delegates focus handling to an internal FocusModifierNode. While
 * the node is focused, updateFocusRequester moves the active focus request from the previous
 * requester handle to the current one.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

public final class FocusAwareNode extends DelegatingNode implements FocusRequesterModifier, FocusEventListener {
    public FocusRequesterHandle lastFocusRequester;
    public final FocusModifierNode focusModifier;

    public FocusAwareNode() {
        // The handler binds onFocusStateChange on this node, and delegate registers the focus node
        // as a child before it is kept in the field.
        FocusModifierNode node = new FocusModifierNode(0, new ToggleStateHandler(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 0), 9);
        delegate(node);
        this.focusModifier = node;
    }

    @Override
    public final void updateFocusRequester() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // After the reads are observed, holder.element is taken as the current requester; it stays
        // null if the lambda did not set it.
        KeyEventUtils.observeReads(this, new IndexedLambda(4, holder, this));
        FocusRequesterHandle focusRequesterHandle = (FocusRequesterHandle) holder.element;
        // When the node is not focused nothing changes and lastFocusRequester keeps its old
        // handle. When it is focused, the old handle is released before the new one is requested,
        // and a null new handle clears the field.
        if (this.focusModifier.getFocusState().isFocused()) {
            FocusRequesterHandle focusRequesterHandle2 = this.lastFocusRequester;
            if (focusRequesterHandle2 != null) {
                focusRequesterHandle2.release();
            }
            if (focusRequesterHandle != null) {
                focusRequesterHandle.request();
            } else {
                focusRequesterHandle = null;
            }
            this.lastFocusRequester = focusRequesterHandle;
        }
    }
}
