// Stand-in for an R8-merged lambda of androidx.compose.foundation (renamed library piece); kind 0 is
// the drawWithCache block of the text selection handle (Modifier.drawSelectionHandle), keeping the
// handle colour. It is handed to DrawModifiers.drawWithCache, whose element keeps it; nothing draws in
// this host, so the block builds no draw cache.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorLambda implements Function1 {
    public final int kind;
    public final long handleColor;

    public ColorLambda(int kind, long handleColor) {
        this.kind = kind;
        this.handleColor = handleColor;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return Unit.INSTANCE;
    }
}
