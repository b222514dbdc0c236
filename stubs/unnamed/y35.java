// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (renamed library piece;
// package-private in core): see z35.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class y35 extends z35 {
    public y35(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
