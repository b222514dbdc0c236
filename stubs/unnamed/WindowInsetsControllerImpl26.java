// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (renamed library piece;
// package-private in core): see WindowInsetsControllerImpl.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowInsetsControllerImpl26 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerImpl26(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
