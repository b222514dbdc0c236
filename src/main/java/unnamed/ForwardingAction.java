package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of the about screen's privacy policy link (kind 16): runs the given action. */
public final class ForwardingAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public ForwardingAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
