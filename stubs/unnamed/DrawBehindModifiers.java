// Stand-in for compose-ui's Modifier.drawBehind(block) (renamed library piece), which chains an element
// keeping the draw block (nothing draws in this host).
package unnamed;

public final class DrawBehindModifiers {
    private DrawBehindModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawModifiers.DrawWithCacheElement(onDraw));
    }
}
