// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed library piece; compose ui is
// not served): the listeners run when the composition's changes have been applied.
package unnamed;

public class ComposeHostView {
    /** endApplyChangesListeners: a MutableVector of () -> Unit. */
    public final NodeVector endApplyListeners = new NodeVector(new Object[16]);
}
