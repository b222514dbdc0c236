// Stand-in for androidx.compose.material3.CardKt (renamed library piece): the non-clickable
// Card(modifier, shape, colors, elevation, border, content) in its compiled form. Run by the composer
// it opens a node and composes the content (a ColumnScope lambda) inside it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode((defaults & 1) != 0 ? null : modifier);
        ((Function3) content).invoke(ColumnScope.INSTANCE, c, 0);
        c.endNode();
    }
}
