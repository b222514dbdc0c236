package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The world list's key and content-type lambdas for items(count, ...) (kinds 9 to 16): each gives
 * for a row index what the wrapped lambda gives for the list's element at that index.
 */
public final class IndexedItemLambda implements Function1 {
    public final int kind;
    public final Function1 forItem;
    public final List list;

    public IndexedItemLambda(int kind, Function1 forItem, List list) {
        this.kind = kind;
        this.forItem = forItem;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.forItem.invoke(this.list.get(((Number) index).intValue()));
    }
}
