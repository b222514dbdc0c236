package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks built with an int kind: 27 is VisualizerBarsView's default volume-change callback,
 * which ignores the change until its host sets one.
 */
public final class ConsumerLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ConsumerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object volume, Object fromVolumeKey) {
        return Unit.INSTANCE;
    }
}
