// Stand-in for androidx.compose.ui.input.key.KeyEvent (renamed library piece): the value class
// wrapping the platform android.view.KeyEvent.
package unnamed;

public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
