// Stand-in for an R8-merged lambda of CoreTextFieldSemanticsModifierNode (renamed library piece):
// kinds 0 and 4 are the manager's requestAutofillAction, { node.requestAutofill() }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestAutofillAction implements Function0 {
    public final CoreTextFieldSemanticsModifierNode node;
    public final int kind;

    public RequestAutofillAction(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.requestAutofill();
        return Unit.INSTANCE;
    }
}
