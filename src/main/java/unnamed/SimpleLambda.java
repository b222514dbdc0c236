package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent transition specs (kind 4: the play button's content fades in as the old one fades
 * out), as the pair (enter, exit).
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        switch (this.kind) {
            default:
                return new Pair(Transitions.enter(null, 3), Transitions.exit(null, 3));
        }
    }
}
