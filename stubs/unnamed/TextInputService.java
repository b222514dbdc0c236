// Stand-in for androidx.compose.ui.text.input.TextInputService (renamed library piece fn4): opens an
// input session for a focused field. No IME in this host: the session only records keyboard requests.
package unnamed;

public class TextInputService {
    public InputSession startInput() {
        return new InputSession();
    }
}
