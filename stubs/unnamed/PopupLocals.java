// Stand-in for a library file's statics read around popup content (renamed library piece,
// unidentified): TOKENS, an object read only for its class initialisation, and LOCAL_IN_POPUP, a
// Boolean composition local (false by default) that the popup content provides as true.
package unnamed;

public final class PopupLocals {
    public static final DesignTokens TOKENS = DesignTokens.INSTANCE;
    public static final ProvidableLocal LOCAL_IN_POPUP = new ProvidableLocal(() -> Boolean.FALSE);

    private PopupLocals() {
    }
}
