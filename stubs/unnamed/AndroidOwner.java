// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed library piece), as the Owner
// of the modifier nodes: here one owner for the process, with its focus owner.
package unnamed;

public final class AndroidOwner {
    public static final AndroidOwner INSTANCE = new AndroidOwner();

    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
