// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed library piece;
// package-private in core): see z35.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class x35 extends z35 {
    public x35(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
