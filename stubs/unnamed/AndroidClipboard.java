// Stand-in for androidx.compose.ui.platform.AndroidClipboard (renamed library piece fa): the Compose
// clipboard over the platform one; clipboardManager is its AndroidClipboardManager.
package unnamed;

public final class AndroidClipboard {
    public final PlatformClipboardManager clipboardManager;

    public AndroidClipboard(PlatformClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /** setClipEntry: puts the entry's ClipData on the platform clipboard (null clears it). */
    public void setClipEntry(ClipEntry entry) {
        if (entry == null) {
            clipboardManager.clipboardManager.clearPrimaryClip();
        } else {
            clipboardManager.clipboardManager.setPrimaryClip(entry.clipData);
        }
    }
}
