// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renamed library piece): the
// platform's touch timeouts and slop; the double-tap timeout is the platform's.
package unnamed;

public interface ViewConfig {
    default long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
