// Stand-in for the composable that shows an open text context menu (renamed library piece of
// androidx.compose.foundation.text.contextmenu): while the state is open, a node tagged "contextMenu"
// holding the menu's components (no popup window in this host); nothing while it is closed.
package unnamed;

public final class ContextMenu {
    private ContextMenu() {
    }

    public static void show(ContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (state.open) {
            c.startReplaceGroup(1);
            UiNode node = c.beginNode(EmptyModifier.INSTANCE);
            node.setTag("contextMenu");
            node.setValue(data.components);
            c.endNode();
            c.end(false);
        } else {
            c.startReplaceGroup(0);
            c.end(false);
        }
    }
}
