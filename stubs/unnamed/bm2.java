// Stand-in for R8-merged statics (renamed library pieces): Q is compose-ui's Modifier.drawBehind(block),
// which chains an element keeping the draw block (nothing draws in this host).
package unnamed;

public final class bm2 {
    private bm2() {
    }

    public static Modifier Q(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawModifiers.DrawWithCacheElement(onDraw));
    }
}
