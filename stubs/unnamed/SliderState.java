// Stand-in for androidx.compose.material3.SliderState (renamed library piece), the fields its measure
// policy reads: tick fractions, orientation, the value as a fraction of its range, and the measured
// width and height written back as snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SliderState {
    public float value;
    public final float rangeStart;
    public final float rangeEnd;
    public final float[] tickFractions;
    public final Orientation orientation;
    public final MutableIntState measuredWidth = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState measuredHeight = SnapshotIntStateKt.mutableIntStateOf(0);

    public SliderState(float value, float rangeStart, float rangeEnd, float[] tickFractions, Orientation orientation) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.tickFractions = tickFractions;
        this.orientation = orientation;
    }

    /** coercedValueAsFraction: value within the range as 0..1. */
    public float getCoercedValueAsFraction() {
        float span = rangeEnd - rangeStart;
        float fraction = span == 0.0f ? 0.0f : (value - rangeStart) / span;
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
