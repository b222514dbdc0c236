// Stand-in for androidx.compose.animation.AnimatedContentKt (renamed library piece): AnimatedContent(
// targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) in its compiled
// form. Nothing animates: it opens a node and composes the content for the target state at once.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
                                       String label, Object contentKey, Object content, Composer composer, int changed,
                                       int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode((defaults & 2) != 0 ? null : modifier);
        ((Function4) content).invoke(ReceiverScope.INSTANCE, targetState, c, 0);
        c.endNode();
    }
}
