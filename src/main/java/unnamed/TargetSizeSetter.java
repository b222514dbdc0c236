/*
 * Receives each slider value as a Number, converts it to float and writes it to every size state
 * that matches the current target index. The index is read on each call, so a remembered instance
 * follows later menu choices. Targets 4 and 5, or any other index, change nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change callback of the widget text size slider: sets the size of the selected target
 * (0 global: album, title and artist together; 1 album; 2 song title; 3 artist).
 */
public final class TargetSizeSetter implements Function1 {
    public final MutableIntState selectedTargetState;
    public final MutableFloatState albumSizeState;
    public final MutableFloatState titleSizeState;
    public final MutableFloatState artistSizeState;

    public TargetSizeSetter(MutableIntState selectedTargetState, MutableFloatState albumSizeState, MutableFloatState titleSizeState,
                            MutableFloatState artistSizeState) {
        this.selectedTargetState = selectedTargetState;
        this.albumSizeState = albumSizeState;
        this.titleSizeState = titleSizeState;
        this.artistSizeState = artistSizeState;
    }

    @Override
    public final Object invoke(Object value) {
        // Example: with target 0 and a value of 1.25, the album, title and artist sizes all become
        // 1.25; with target 2, only the title size does.
        float size = ((Number) value).floatValue();
        int target = this.selectedTargetState.getIntValue();
        if (target == 0 || target == 1) {
            this.albumSizeState.setFloatValue(size);
        }
        if (target == 0 || target == 2) {
            this.titleSizeState.setFloatValue(size);
        }
        if (target == 0 || target == 3) {
            this.artistSizeState.setFloatValue(size);
        }
        return Unit.INSTANCE;
    }
}
