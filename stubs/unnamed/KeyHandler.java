// Stand-in for androidx.compose.ui.focus.FocusManager (renamed library piece): moves focus in a
// FocusDirection (3 Left, 4 Right, 5 Up, 6 Down ...).
package unnamed;

public interface KeyHandler {
    /** moveFocus(direction); the flag is the build's extra argument (true where seen). */
    Object moveFocus(int direction, boolean flag);
}
