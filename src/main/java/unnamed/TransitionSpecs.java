package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent transition specs of the song card (18 artist, 19 cover, 20 album, 21 title): the
 * new content fades in as the old one fades out.
 */
public final class TransitionSpecs implements Function1 {
    public final int kind;

    public TransitionSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new Pair(Transitions.enter(null, 3), Transitions.exit(null, 3));
    }
}
