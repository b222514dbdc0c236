// Stand-in for androidx.compose.foundation.CanvasKt (renamed library piece): Canvas(modifier,
// onDraw) is a Spacer whose modifier draws onDraw behind it. Nothing draws here: the node carries
// a DrawBehindElement with the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ((ComposerImpl) composer).emitNode(modifier.then(new DrawBehindElement(onDraw)));
    }

    /** DrawBehindElement (Modifier.drawBehind): the DrawScope block drawn behind the content. */
    public static final class DrawBehindElement implements Modifier.Element {
        public final Function1 onDraw;

        public DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }
}
