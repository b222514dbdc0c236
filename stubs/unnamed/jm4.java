// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed library piece): a
// text field's scroll offset, its maximum (b) and its orientation (f), as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class jm4 {
    public final MutableFloatState offset;
    public final MutableFloatState b;
    public final MutableState f;

    public jm4(Orientation initialOrientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.b = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.f = StateUtils.mutableStateOf(initialOrientation);
    }
}
