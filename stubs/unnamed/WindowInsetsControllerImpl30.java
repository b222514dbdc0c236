// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed library piece;
// package-private in core): see WindowInsetsControllerImpl.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowInsetsControllerImpl30 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerImpl30(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
