// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed library piece;
// package-private in core): see WindowInsetsControllerImpl.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class x35 extends WindowInsetsControllerImpl {
    public x35(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
