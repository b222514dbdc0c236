// Stand-in for coil.util.FileDescriptorCounter (Coil 2 image loader, internal; not served): the
// state of the hardware-bitmap check on open file descriptors, listed in /proc/self/fd. Callers
// update it under lock.
package unnamed;

import android.os.SystemClock;
import java.io.File;

public final class FileDescriptorCounter {
    public static final Object lock = new Object();
    public static final File descriptorDir = new File("/proc/self/fd");
    public static int decodeCount;
    public static long lastCheckMillis = SystemClock.uptimeMillis();
    public static boolean hasAvailable = true;

    private FileDescriptorCounter() {}
}
