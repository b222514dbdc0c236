// Stand-in for androidx.compose.ui.focus.TwoDimensionalFocusSearchKt (renamed library piece): finds the
// nearest target in direction from a rect. With no layout there are no target bounds to compare, so
// no candidate is found.
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static boolean searchFocus(int direction, SearchOptions onFound, FocusModifierNode root, FocusSearchArgs args) {
        return false;
    }
}
