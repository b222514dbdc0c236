// Stand-in for androidx.compose.material3 Tab's dimension constants (renamed library piece), in dp:
// the small tab height (48) and the text's vertical padding (16).
package unnamed;

public final class TabKt {
    private TabKt() {
    }

    public static final float SMALL_TAB_HEIGHT = NavigationTabTokens.CONTAINER_HEIGHT;
    public static final float TEXT_VERTICAL_PADDING = 16.0f;
}
