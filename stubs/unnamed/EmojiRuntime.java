// Stand-in for androidx.emoji2.text.EmojiCompat.isConfigured() (renamed library piece): whether an
// EmojiCompat instance was set up. emoji2 is not served, so no EmojiCompat is ever configured in
// this build and the helpers keep the text view's own filters.
package unnamed;

public final class EmojiRuntime {
    private EmojiRuntime() {}

    public static boolean isEnabled() {
        return false;
    }
}
