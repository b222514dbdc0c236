// Stand-in for androidx.compose.material3.SurfaceKt (renamed library piece): the non-clickable
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) in its
// compiled form. Run by the composer it opens a node, gives its content the content colour
// (LocalContentColor) and composes the content inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode((defaults & 1) != 0 ? null : modifier);
        if ((defaults & 8) == 0) {
            c.startProvider(ContentColorKt.LocalContentColor.provides(new ColorValue(contentColor)));
            ((Function2) content).invoke(c, 0);
            c.endProvider();
        } else {
            ((Function2) content).invoke(c, 0);
        }
        c.endNode();
    }
}
