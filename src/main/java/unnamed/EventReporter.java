/*
 * Opens one node tagged dialog and hands it the dialog's onDismiss. Inside it draws two texts: the
 * title in white, 18 sp and bold, then the given text with default styling. The node is closed
 * after both.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Shows a notice dialog's title and text (its restart lambda is SwitchLambda kind 27). */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(Dialog dialog, String text, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode(EmptyModifier.INSTANCE);
        node.setTag("dialog");
        node.setOnDismiss(dialog.onDismiss);
        TextKt.Text(dialog.title, null, ColorValue.WHITE, TextUnitKt.getSp(18), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.endNode();
    }
}
