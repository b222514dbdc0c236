// Stand-in for androidx.compose.material3.tokens.PrimaryNavigationTabTokens (renamed library piece):
// the token object and the tab container height (dp) that material3 Tab uses as its small height.
package unnamed;

public final class NavigationTabTokens {
    public static final NavigationTabTokens INSTANCE = new NavigationTabTokens();
    public static final float CONTAINER_HEIGHT = 48.0F;

    private NavigationTabTokens() {
    }
}
