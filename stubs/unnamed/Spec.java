// Stand-in for androidx.compose.material3.MenuItemColors (renamed library piece; material3 is not served):
// a dropdown menu item's colours, handed to ContentPanel.render (the menu item). Nothing draws here and
// no caller reads a member, so it keeps none.
package unnamed;

public final class Spec {
}
