// Stand-in for an R8-merged lambda of androidx.compose.foundation (renamed library piece); kind 0 is
// the drawWithCache block of the text selection handle (Modifier.drawSelectionHandle), given the
// handle colour (not kept: nothing draws). It is handed to DrawModifiers.drawWithCache, whose element keeps it; nothing draws in
// this host, so the block builds no draw cache.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorLambda implements Function1 {
    public ColorLambda(int kind, long handleColor) {
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return Unit.INSTANCE;
    }
}
