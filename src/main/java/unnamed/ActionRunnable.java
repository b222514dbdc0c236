/*
 * Runs one text context-menu action on a ContextMenuNode, chosen by the integer kind fixed at
 * construction. invoke carries out the action through the node's selection manager, its field
 * state and menu bridge, its focus handle or the NodeUpdates helper.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final ContextMenuNode target;

    public ActionRunnable(ContextMenuNode target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextMenuNode target = this.target;
        // Kinds 0 and 4 invalidate the node and return Unit. Every other kind returns
        // Boolean.TRUE, so the type of the result depends on kind.
        switch (kind) {
            case 0:
                NodeUpdates.invalidate(target);
                return unit;
            case 1:
                target.selectionManager.copy(true);
                break;
            case 2:
                target.selectionManager.cut(true);
                break;
            case 3:
                target.selectionManager.paste();
                break;
            case 4:
                NodeUpdates.invalidate(target);
                return unit;
            case 5:
                target.selectionManager.selectAll();
                break;
            case 6: {
                MenuBridge bridge = target.fieldState.menuBridge;
                int id = target.session.id;
                bridge.host.dispatcher.dispatch(id);
                break;
            }
            // Any kind other than 0 to 6 lands here. An unfocused field only requests focus. A
            // focused, editable field shows the software keyboard, but only when a keyboard
            // controller is present.
            default: {
                TextInputState state = target.fieldState;
                FocusHandle focusHandle = target.focusHandle;
                boolean readOnly = target.readOnly;
                if (!state.isFocused()) {
                    FocusHandle.requestFocus(focusHandle);
                } else if (!readOnly) {
                    KeyboardControl controller = state.keyboardController;
                    if (controller != null) {
                        ((DefaultKeyboardControl) controller).show();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
