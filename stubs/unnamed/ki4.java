// Stand-in for a holder of the platform's SDK level (renamed library piece) that kotlinx's
// MainDispatcherLoader reads (and then doesn't use) before loading the Main dispatcher factory.
package unnamed;

import android.os.Build;

public final class ki4 {
    private ki4() {}

    public static final int a = Build.VERSION.SDK_INT;
}
