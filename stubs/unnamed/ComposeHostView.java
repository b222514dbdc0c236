// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed library piece; compose ui is
// not served): the listeners run when the composition's changes have been applied; as the Owner of
// the modifier nodes, one owner for the process (INSTANCE), with its focus owner.
package unnamed;

public class ComposeHostView {
    public static final ComposeHostView INSTANCE = new ComposeHostView();

    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    /** endApplyChangesListeners: a MutableVector of () -> Unit. */
    public final NodeVector endApplyListeners = new NodeVector(new Object[16]);

    /** The attached views, whose layout-bounds flag is refreshed when the system property changes. */
    public static final NodeVector activeViews = new NodeVector(new Object[16]);

    /** android.os.SystemProperties, looked up once. */
    public static Class<?> reflectedClass;

    /** The root node of the composition this view hosts. */
    public LayoutNode root;
    private boolean showLayoutBounds;

    public LayoutNode getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    /** Invalidates the layers under the node; this host neither measures nor draws, so none are held. */
    public static void invalidateLayers(LayoutNode node) {
    }
}
