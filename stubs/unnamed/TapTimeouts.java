// Stand-in for the foundation Clickable TapIndicationDelay holder (renamed library piece): how long a
// press in a scrollable container waits before it shows, the platform tap timeout.
package unnamed;

import android.view.ViewConfiguration;

public final class TapTimeouts {
    public static final long delayMillis = ViewConfiguration.getTapTimeout();

    private TapTimeouts() {
    }
}
