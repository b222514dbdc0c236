package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned callback (kind 24): stores the controls card's top in the scrolled column
 * (its top on screen plus the current scroll) in the offset state.
 */
public final class PositionListener implements Function1 {
    public final int kind;
    public final PositionTracker tracker;
    public final MutableFloatState offset;

    public PositionListener(int kind, PositionTracker tracker, MutableFloatState offset) {
        this.kind = kind;
        this.tracker = tracker;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long position = ((LayoutCoords) coordinates).localToRoot(0L);
        float top = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        this.offset.setFloatValue(top + this.tracker.scroll.getIntValue());
        return Unit.INSTANCE;
    }
}
