// Stand-in for an R8-merged composable lambda class (renamed library piece) chosen by an int kind.
// Kind 1 is the content material3 Tab(text = ...) gives the Tab with content: a ColumnScope lambda
// laying out the text with TabBaselineLayout (MiniPlayerKt.ScaffoldSection) and no icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function3 {
    private final int kind;
    private final Function2 text;

    public ContentWrapper(int kind, Function2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ContentWrapper kind " + kind);
        }
        MiniPlayerKt.ScaffoldSection(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
