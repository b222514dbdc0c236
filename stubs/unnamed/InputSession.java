// Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed library piece): the open
// connection to the keyboard. No IME in this host: showing it does nothing.
package unnamed;

public final class InputSession {
    public boolean showSoftwareKeyboard() {
        return true;
    }
}
