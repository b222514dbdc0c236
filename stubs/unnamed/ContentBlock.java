// Stand-in for an R8-merged ComposableSingletons lambda body (renamed library piece): kind 0 is the
// block of AppUtilsKt's composableLambdaInstance(-1797898616). Nothing in this tree reads that lambda
// (AppUtilsKt.defaultModifier), so its library body can't be told from its callers; it stands as an
// empty content lambda `{}` (skips when it can, emits nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int kind;

    public ContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ContentBlock kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
