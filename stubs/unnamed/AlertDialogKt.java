// Stand-in for androidx.compose.material3.AlertDialogKt (renamed library piece): AlertDialog(
// onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, properties) in its compiled form. Run by the
// composer it opens a node tagged "dialog" and composes icon, title, text, dismiss and confirm slots.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                                   Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode((defaults & 4) != 0 ? null : modifier);
        node.setTag("dialog");
        node.setOnDismiss(onDismissRequest);
        slot(1, (defaults & 16) != 0 ? null : icon, c);
        slot(2, (defaults & 32) != 0 ? null : title, c);
        slot(3, (defaults & 64) != 0 ? null : text, c);
        slot(4, (defaults & 8) != 0 ? null : dismissButton, c);
        slot(5, confirmButton, c);
        c.endNode();
    }

    private static void slot(int key, Object content, ComposerImpl c) {
        c.startReplaceGroup(key);
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
        c.endReplaceGroup();
    }
}
