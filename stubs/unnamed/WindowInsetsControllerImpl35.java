// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (renamed library piece;
// package-private in core): see WindowInsetsControllerImpl.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowInsetsControllerImpl35 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerImpl35(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
