// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's invalidate helpers and requireOwner
// (renamed library piece): invalidateSemantics / invalidate (draw and semantics), with invalidateDraw and
// invalidateMeasurement. Nothing keeps semantics or draws in
// this host, so the node only records that it must update.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidateSemantics(ModifierNode node) {
        node.updatePending = true;
    }

    public static void invalidate(ModifierNode node) {
        node.updatePending = true;
    }

    /** DrawModifierNodeKt.invalidateDraw. */
    public static void invalidateDraw(ModifierNode node) {
        node.updatePending = true;
    }

    /** LayoutModifierNodeKt.invalidateMeasurement. */
    public static void invalidateMeasurement(ModifierNode node) {
        node.updatePending = true;
    }

    /** autoInvalidateUpdatedNode: an attached node whose inputs changed. */
    public static void invalidateUpdated(ModifierNode node) {
        node.updatePending = true;
    }

    /** DelegatableNodeKt.requireOwner: the Owner a node is attached to; this host has the one ComposeHostView. */
    public static Object requireOwner(ModifierNode node) {
        return ComposeHostView.INSTANCE;
    }
}
