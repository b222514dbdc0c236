// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
// (renamed library piece): supplies the items of a text context menu.
package unnamed;

public interface TextContextMenuDataProvider {
    TextContextMenuData data();
}
