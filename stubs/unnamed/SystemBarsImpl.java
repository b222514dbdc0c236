// Stand-in for the activity library's EdgeToEdge implementation base (renamed library piece;
// internal in the activity library): before API 28 the window needs no cutout adjustment.
package unnamed;

import android.view.Window;

public class SystemBarsImpl {
    public void adjustWindow(Window window) {
    }
}
