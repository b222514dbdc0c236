// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (renamed library piece):
// whether the context menu is open (the library's Status.Open / Status.Closed).
package unnamed;

public final class ContextMenuState {
    public boolean open;
}
