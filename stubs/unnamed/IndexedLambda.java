// Stand-in for an R8-merged foundation lambda (renamed library piece): kinds 4 and 15 read
// LocalPinnableContainer from the node (currentValueOf) into the holder. Serializable, as Kotlin
// lambdas are.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class IndexedLambda implements Function0, java.io.Serializable {
    public final int kind;
    public final Ref.ObjectRef holder;
    public final ModifierNode node;

    public IndexedLambda(int kind, Ref.ObjectRef holder, ModifierNode node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        holder.element = CompositionLocalMap.currentValueOf(node, FocusRequesterHandle.LOCAL);
        return Unit.INSTANCE;
    }
}
