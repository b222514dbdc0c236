// Stand-in for the activity library's edge-to-edge set-up step (renamed library piece, int kind):
// applies the two bar styles to the activity through the real EdgeToEdge.enable.
package unnamed;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class SystemBarsUpdate implements Runnable {
    public final SystemBarsImpl impl;
    public final SystemBarColors statusBarStyle;
    public final SystemBarColors navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final int kind;

    public SystemBarsUpdate(SystemBarsImpl impl, SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle,
            ComponentActivity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
