package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

/**
 * Merged statics: recording an event into its sink (SwitchLambda kind 6) and a screen's tab
 * (restart lambda SwitchLambda kind 21).
 */
public final class Layouts {
    private Layouts() {
    }

    public static void record(Sink sink, int index, Object event) {
        sink.record(index, event);
    }

    /** The tab's title, clickable; the selected tab in gold. */
    public static void tab(TabState tab, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode(PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F));
        node.setTag(tab.selected ? "tab_selected" : "tab");
        node.setOnClick(onClick);
        TextKt.Text(tab.title, null, tab.selected ? ColorKt.Color(4294956906L) : ColorKt.Color(4293523455L), TextUnitKt.getSp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
        c.endNode();
    }
}
