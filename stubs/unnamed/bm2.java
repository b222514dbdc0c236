// Stand-in for R8-merged statics (renamed library pieces): b is kotlinx.coroutines' CoroutineScope(context)
// factory (a ContextScope, with a Job added when the context has none); Q is compose-ui's Modifier.drawBehind(block),
// which chains an element keeping the draw block (nothing draws in this host).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class bm2 {
    private bm2() {
    }

    public static ContextScope b(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static Modifier Q(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawModifiers.DrawWithCacheElement(onDraw));
    }
}
