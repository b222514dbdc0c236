// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (renamed library piece): AnimatedVisibility(
// visible, modifier, enter, exit, label, content) in its compiled form. Nothing animates: while visible
// it opens a node and composes the content (an AnimatedVisibilityScope lambda) inside it; when not
// visible it composes nothing (the state an exit animation ends in).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
                                          Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            c.beginNode((defaults & 2) != 0 ? null : modifier);
            ((Function3) content).invoke(ReceiverScope.INSTANCE, c, 0);
            c.endNode();
        }
        c.endReplaceGroup();
    }
}
