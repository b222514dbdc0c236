package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of the world radio player, picked by kind: 14 gives a station's like count (the
 * sort key of the recent list), 27 cleans a metadata candidate, 28 steps from an error to its cause.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14:
                return ((ItemData) value).viewCount;
            case 27:
                return WorldRadioPlayer.cleanTrackTitle((String) value);
            default:
                return ((Throwable) value).getCause();
        }
    }
}
