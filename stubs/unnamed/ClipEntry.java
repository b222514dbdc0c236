// Stand-in for androidx.compose.ui.platform.ClipEntry (renamed library piece f90): a ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
