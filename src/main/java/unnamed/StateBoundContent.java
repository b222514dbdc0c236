/*
 * Composes one world list row, chosen by kind, from the value in state. The value's type must
 * match the kind (ApiAccessState for 5, a list of Category for 6, an Integer otherwise) or the
 * cast fails. Nothing is composed when the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * World list rows drawn from one state: kind 5 the update-required notice (an ApiAccessState),
 * kind 6 the random genres header (the picked genres), kind 8 the countries/genres label (the
 * selected tab, 0 countries, 1 genres).
 */
public final class StateBoundContent implements Function3 {
    public final int kind;
    public final State state;

    public StateBoundContent(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((ItemScope) scope).getClass();
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                ApiAccessState access = (ApiAccessState) this.state.getValue();
                UiNode notice = c.beginNode(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F));
                notice.setTag("world_api_update_required");
                TextKt.Text("Actualización necesaria", null, ColorKt.Color(4294956906L), TextUnitKt.getSp(16), FontWeight.BOLD,
                        0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
                // The optional message sits in a replace group so that whether it is shown can
                // change between recompositions.
                c.startReplaceGroup(-1815032114);
                // A null or blank message leaves the heading alone.
                if (access.message != null && !access.message.trim().isEmpty()) {
                    TextKt.Text(access.message, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(14), null,
                            0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
                }
                c.endReplaceGroup();
                c.endNode();
                break;
            }
            case 6: {
                StringBuilder names = new StringBuilder();
                // Names are joined by ", ": genres Rock and Jazz give "Géneros al azar: Rock,
                // Jazz", and an empty list leaves nothing after the colon.
                for (Object genre : (List) this.state.getValue()) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(((Category) genre).name);
                }
                RadioUiUtils.SectionTitle("Géneros al azar: " + names, c, 0);
                break;
            }
            default:
                // Only the value 1 picks the genres label; 0 and any other value show the
                // countries label.
                RadioUiUtils.SectionTitle(((Integer) this.state.getValue()).intValue() == 1 ? "Géneros" : "Países", c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
