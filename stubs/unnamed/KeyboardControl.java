// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (renamed library piece).
package unnamed;

public interface KeyboardControl {
    void show();
}
