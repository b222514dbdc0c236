// Stand-in for androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
// (renamed library piece): the text context menu toolbar provider bound to the host View, made by
// platformTextContextMenuToolbarProvider and disposed when it leaves the composition. Its toolbar
// (an ActionMode started by showTextContextMenu) is not called by anything in this tree, so it holds
// only what it is built from and whether it was disposed.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewStateHolder {
    public final View view;
    /** callbackInjector: wraps the action mode callback (null in the app). */
    public final Function1 callbackInjector;
    /** coordinatesProvider: the anchor's LayoutCoordinates. */
    public final Function0 coordinatesProvider;
    public boolean disposed;

    public ViewStateHolder(View view, Function1 callbackInjector, Function0 coordinatesProvider) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinatesProvider = coordinatesProvider;
    }

    public void dispose() {
        disposed = true;
    }
}
