// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (renamed
// library piece): the open text context menu; close() dismisses it.
package unnamed;

public interface CloseableResource {
    void close();
}
