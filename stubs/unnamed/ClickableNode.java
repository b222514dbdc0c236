// Stand-in for androidx.compose.foundation.AbstractClickableNode (renamed library piece; foundation
// is not served): a clickable Modifier.Node with its click handler and the indication node it
// delegates to, made from the LocalIndication factory. Nothing draws here, so no indication node is
// created; undelegate detaches the one given.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ClickableNode extends DelegatingNode implements DelegatableNode {
    public Function0 onClick;
    public IndicationFactory indicationFactory;
    public DelegatableNode indicationNode;
    /** Whether the indication node is created lazily, on the first interaction. */
    public boolean indicationDeferred;
    /** The press interaction in progress, or null. */
    public PressEvent pressEvent;
    /** Whether the node sits in a scrollable container (nothing lays out here, so only a caller sets it). */
    public boolean inScrollableContainer;

    /** delayPressInteraction: a press in a scrollable container waits for the tap timeout first. */
    public boolean shouldDelayPress() {
        return inScrollableContainer;
    }

    /** DelegatingNode.undelegate: removes the delegate from this node, detaching it. */
    public void undelegate(DelegatableNode node) {
        if (node instanceof ModifierNode && delegates.remove(node)) {
            ModifierNode delegate = (ModifierNode) node;
            if (delegate.attached) {
                delegate.onDetach();
                delegate.attached = false;
            }
            delegate.host = delegate;
        }
    }

    /** Creates the indication node from indicationFactory; no indication draws here, so none is made. */
    public void initIndication() {
    }
}
