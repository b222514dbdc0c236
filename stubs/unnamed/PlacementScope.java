// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed library piece): where a
// layout's placement block puts its measured children. Nothing measures, places or draws in this
// host, so placing is a no-op.
package unnamed;

public class PlacementScope {
    /** placeRelative(placeable, x, y) with zIndex left at its default. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
