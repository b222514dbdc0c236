// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed library piece;
// package-private in core): the real insets controller of the window, with the two immersive-mode
// steps callers make: hideSystemBars() hides the system bars, showTransientBarsBySwipe() lets a swipe
// show them transiently.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class WindowInsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    protected WindowInsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void showTransientBarsBySwipe() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
