// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (renamed library piece): the
// platform DragEvent it wraps.
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent nativeEvent;

    public DragEventWrapper(DragEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
