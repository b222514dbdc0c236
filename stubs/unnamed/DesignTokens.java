// Stand-in for an object singleton read only for its class initialisation (renamed library piece,
// unidentified; see PopupLocals.TOKENS). It holds nothing the callers read.
package unnamed;

public final class DesignTokens {
    public static final DesignTokens INSTANCE = new DesignTokens();

    private DesignTokens() {
    }
}
