// Stand-in for the popup's semantics block `{ popup() }` (renamed library piece, a lambda
// singleton): it marks the node as a popup. This host keeps no semantics tree, so it marks nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSemanticsBlock implements Function1 {
    public static final PopupSemanticsBlock INSTANCE = new PopupSemanticsBlock();

    private PopupSemanticsBlock() {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
