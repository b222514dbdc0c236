// Stand-in for androidx.compose.foundation.CanvasKt (renamed library piece): Canvas(modifier,
// onDraw) is a Spacer whose modifier draws onDraw behind it. Nothing draws here: the node carries
// a DrawBehindElement with the block, which is run on a RecordingDrawScope (of the modifier's width
// and height in dp, else 360 by 120) whose record of what was drawn becomes the node's text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.emitNode(modifier.then(new DrawBehindElement(onDraw)));
        float width = 360.0F;
        float height = 120.0F;
        for (Modifier m : modifier.elements()) {
            if (m instanceof SizeModifiers.SizeElement) {
                SizeModifiers.SizeElement size = (SizeModifiers.SizeElement) m;
                width = Float.isNaN(size.maxWidth) ? width : size.maxWidth;
                height = Float.isNaN(size.maxHeight) ? height : size.maxHeight;
            }
        }
        RecordingDrawScope scope = new RecordingDrawScope(((PixelDensity) c.consume(HostLocals.DENSITY)).getDensity(), width, height);
        onDraw.invoke(scope);
        node.setText("Canvas: " + String.join("; ", scope.drawn));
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
