package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort key of a world station in the liked list: its like count. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Integer.valueOf(((ItemData) item).viewCount);
    }
}
