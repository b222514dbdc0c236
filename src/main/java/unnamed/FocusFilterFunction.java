/*
 * Filters a focus search, running one of two search routines depending on the arity field. If the
 * focus owner's active target is no longer focusOwnerTarget, it returns TRUE without searching.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FocusFilterFunction extends Lambda implements Function1 {
    public final int arity;
    public final FocusModifierNode focusOwnerTarget;
    public final FocusModifierNode focusRoot;
    public final Object extra;
    public final int direction;
    public final SearchOptions searchOptions;

    @Override
    public final Object invoke(Object o) {
        Boolean result = null;
        // arity 0 casts extra to FocusModifierNode for FocusTransactionsKt.searchFocus. Any other
        // value casts it to FocusSearchArgs for FocusSearch.searchFocus, and a wrong extra type
        // throws ClassCastException.
        switch (arity) {
            case 0: {
                FocusState state = (FocusState) o;
                if (focusOwnerTarget != ((ComposeHostView) NodeUpdates.requireOwner(focusRoot)).getFocusOwner().getActiveFocusTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusTransactionsKt.searchFocus(focusRoot, (FocusModifierNode) extra, direction, searchOptions);
                    Boolean foundResult = found;
                    // A successful search returns TRUE. A failed one returns FALSE unless the
                    // state is captured, in which case result stays null; for example, found false
                    // and captured true yields null.
                    if (found || !state.isCaptured()) {
                        result = foundResult;
                    }
                }
                return result;
            }
            default: {
                FocusState state = (FocusState) o;
                if (focusOwnerTarget != ((ComposeHostView) NodeUpdates.requireOwner(focusRoot)).getFocusOwner().getActiveFocusTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusSearch.searchFocus(direction, searchOptions, focusRoot, (FocusSearchArgs) extra);
                    Boolean foundResult = found;
                    if (found || !state.isCaptured()) {
                        result = foundResult;
                    }
                }
                return result;
            }
        }
    }

    public FocusFilterFunction(FocusModifierNode focusOwnerTarget, FocusModifierNode focusRoot, Object extra, int direction, SearchOptions searchOptions, int arity) {
        super(1);
        this.arity = arity;
        this.focusOwnerTarget = focusOwnerTarget;
        this.focusRoot = focusRoot;
        this.extra = extra;
        this.direction = direction;
        this.searchOptions = searchOptions;
    }
}
