// Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed library piece): the open
// connection to the keyboard. No IME in this host: showing it records that it was asked for.
package unnamed;

public final class InputSession {
    private boolean keyboardShown;

    public boolean showSoftwareKeyboard() {
        keyboardShown = true;
        return true;
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }
}
