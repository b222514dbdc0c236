// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner (renamed library piece): the
// Owner a node is attached to; this host has the one AndroidOwner.
package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static Object getOwner(ModifierNode node) {
        return AndroidOwner.INSTANCE;
    }
}
