// Stand-in for okhttp3.internal.platform.Platform's log (renamed library piece): the served
// Platform.get().log(message, level, t), with the arguments in the order callers give them.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    private PlatformLog() {}

    public void log(int level, String message, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
