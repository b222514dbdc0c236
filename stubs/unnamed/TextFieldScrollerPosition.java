// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed library piece): a
// text field's scroll offset, its maximum and its orientation, as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class TextFieldScrollerPosition {
    public final MutableFloatState offset;
    public final MutableFloatState maximum;
    public final MutableState orientation;

    public TextFieldScrollerPosition(Orientation initialOrientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.orientation = StateUtils.mutableStateOf(initialOrientation);
    }
}
