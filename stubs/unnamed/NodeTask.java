// Stand-in for the foundation focusable's suspend lambda (renamed library piece): kind 6 brings the
// focused node into view. Nothing scrolls in this host, so there is nothing to bring into view.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeTask implements Function2 {
    public final Object node;
    public final int kind;

    public NodeTask(Object node, Continuation continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
