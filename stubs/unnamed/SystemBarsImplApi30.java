// Stand-in for androidx.activity.EdgeToEdgeApi30 (renamed library piece; internal): lets content
// reach into display cutouts on every edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsImplApi30 extends SystemBarsImplApi29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
