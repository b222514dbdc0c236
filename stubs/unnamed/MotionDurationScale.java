// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (renamed library piece MotionScale):
// the animation duration scale a window's recomposer runs with, kept as snapshot float state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class MotionDurationScale {
    public final MutableFloatState scaleFactor = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
}
