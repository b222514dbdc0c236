// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (renamed
// library piece): one component of a text context menu, identified by its key.
package unnamed;

public abstract class ContextMenuEntry {
    public final Object key;

    protected ContextMenuEntry(Object key) {
        this.key = key;
    }
}
