// Stand-in for androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
// (renamed library piece): the composition local holding the text context menu toolbar provider
// (null unless a ProvidePlatformTextContextMenuToolbar above provides one).
package unnamed;

public final class InputLocals {
    private InputLocals() {
    }

    public static final ProvidableLocal LOCAL_INPUT = new ProvidableLocal(() -> null);
}
