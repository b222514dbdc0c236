package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Value providers built with an int kind: 6 is VisualizerBarsView's default volume provider, which
 * reports full volume until its host sets one.
 */
public final class ProviderLambda implements Function0<Object> {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(1.0f);
    }
}
