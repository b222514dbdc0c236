// Stand-in for an R8-merged lambda class (renamed library piece) chosen by an int kind. Kind 25 is
// rememberLazyListState's initializer { LazyListState(0, 0) }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleLambda implements Function0 {
    public final int kind;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return new ItemListState(0, 0);
        }
        throw new IllegalStateException("StyleLambda kind " + kind);
    }
}
