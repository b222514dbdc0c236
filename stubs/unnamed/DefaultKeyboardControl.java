// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (renamed library
// piece): shows the keyboard through the field's input session.
package unnamed;

public final class DefaultKeyboardControl implements KeyboardControl {
    public final TextInputState state;

    public DefaultKeyboardControl(TextInputState state) {
        this.state = state;
    }

    @Override
    public void show() {
        InputSession session = state.inputSession;
        if (session != null) {
            session.showSoftwareKeyboard();
        }
    }
}
