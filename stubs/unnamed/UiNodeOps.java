// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed library piece): the node
// constructor and the setters a layout body applies to its node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final Function0 CONSTRUCTOR = UiNode::new;

    public static final Function2 SET_MEASURE_POLICY = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2 SET_LOCALS = (node, locals) -> {
        ((UiNode) node).locals = (CompositionLocalMap) locals;
        return Unit.INSTANCE;
    };

    public static final Function2 SET_KEY_HASH = (node, hash) -> {
        ((UiNode) node).compositeKeyHash = ((Number) hash).intValue();
        return Unit.INSTANCE;
    };

    /** ApplyOnDeactivatedNodeAssertion: nothing to check for these nodes. */
    public static final Function1 APPLY_ON_DEACTIVATED = node -> Unit.INSTANCE;

    public static final Function2 SET_MODIFIER = (node, modifier) -> {
        ((UiNode) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };
}
