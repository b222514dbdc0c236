package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A station row's callbacks (kind 0: the row's action, kind 1: its second action): each hands the
 * row's station to the action it was built with.
 */
public final class ItemCallback implements Function0 {
    public final Function1 action;
    public final ItemData item;
    public final int kind;

    public ItemCallback(Function1 action, ItemData item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
