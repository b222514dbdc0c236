// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed library piece;
// package-private in core): the real insets controller of the window, with the two immersive-mode
// steps callers make: a() hides the system bars, d() lets a swipe show them transiently.
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class z35 {
    public final WindowInsetsControllerCompat controller;

    protected z35(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void a() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void d() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
