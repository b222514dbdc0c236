// Stand-in for the activity library's EdgeToEdge file class (renamed library piece): the default
// navigation bar scrims and the implementation chosen once per process.
package unnamed;

import android.graphics.Color;

public final class SystemBarsSetup {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarsImpl impl;

    private SystemBarsSetup() {}
}
