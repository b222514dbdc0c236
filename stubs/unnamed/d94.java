// Stand-in for androidx.compose.material3.SliderState (renamed library piece), the fields its measure
// policy reads: tick fractions (e), orientation (k), the value as a fraction of its range (b()), and
// the measured width (f) and height (g) written back as snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class d94 {
    public float value;
    public final float rangeStart;
    public final float rangeEnd;
    public final float[] e;
    public final Orientation k;
    public final MutableIntState f = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState g = SnapshotIntStateKt.mutableIntStateOf(0);

    public d94(float value, float rangeStart, float rangeEnd, float[] tickFractions, Orientation orientation) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.e = tickFractions;
        this.k = orientation;
    }

    /** coercedValueAsFraction: value within the range as 0..1. */
    public float b() {
        float span = rangeEnd - rangeStart;
        float fraction = span == 0.0f ? 0.0f : (value - rangeStart) / span;
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
