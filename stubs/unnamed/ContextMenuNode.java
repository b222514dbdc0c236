// Stand-in for the foundation text field's decorator node (renamed library piece) whose context-menu
// actions ActionRunnable runs: the field state, its selection manager, focus requester, read-only
// flag and the platform session.
package unnamed;

public final class ContextMenuNode extends ModifierNode {
    /** The platform text session; callers read its id. */
    public static final class Session {
        public final int id;

        public Session(int id) {
            this.id = id;
        }
    }

    public final TextInputState fieldState;
    public final SelectionManager selectionManager;
    public final FocusHandle focusHandle;
    public final boolean readOnly;
    public final Session session;

    public ContextMenuNode(TextInputState fieldState, SelectionManager selectionManager, FocusHandle focusHandle, boolean readOnly, Session session) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.focusHandle = focusHandle;
        this.readOnly = readOnly;
        this.session = session;
    }
}
