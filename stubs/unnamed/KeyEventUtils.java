// Stand-in for R8-merged statics (renamed library pieces): eventType is KeyEvent_androidKt.getType
// (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown), isKeyCode compares the platform key code, and
// observeReads is ObserverModifierNodeKt.observeReads (runs the block; nothing re-runs it here,
// since nodes are not attached to a snapshot observer in this host); feedbackIcon is the cache field of
// material-icons Icons.Filled.Feedback (the caller builds it from its path data on first use).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyEventUtils {
    public static ImageVector feedbackIcon;

    private KeyEventUtils() {
    }

    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean isKeyCode(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static void observeReads(ModifierNode node, Function0 block) {
        block.invoke();
    }
}
