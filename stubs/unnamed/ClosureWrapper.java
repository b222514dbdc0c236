// Stand-in for an R8-merged lambda of androidx.compose.foundation.lazy.layout (renamed library piece);
// kind 15 is CachedItemContent's DisposableEffect: when the item leaves the composition its cached
// content is dropped.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ClosureWrapper implements Function1 {
    public final int kind;
    public final Object target;

    public ClosureWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (kind == 15) {
            CachedItemContent item = (CachedItemContent) target;
            return (DisposableEffectResult) () -> item.content = null;
        }
        throw new IllegalStateException("ClosureWrapper kind " + kind);
    }
}
