// Stand-in for androidx.compose.ui.focus.FocusTransactionsKt / OneDimensionalFocusSearch (renamed
// library piece): searches from root for a target in direction and hands the one found to onFound.
// This host has no focus tree under a node (nothing lays out), so only an attached target itself can be
// found.
package unnamed;

public final class FocusTransactionsKt {
    private FocusTransactionsKt() {
    }

    public static boolean searchFocus(FocusModifierNode root, FocusModifierNode target, int direction, SearchOptions onFound) {
        if (target == null || !target.attached) {
            return false;
        }
        return Boolean.TRUE.equals(onFound.invoke(target));
    }
}
