// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (renamed library piece): holds the
// android.content.ClipboardManager that does the work.
package unnamed;

import android.content.ClipboardManager;

public final class PlatformClipboardManager {
    public final ClipboardManager clipboardManager;

    public PlatformClipboardManager(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
