// Stand-in for androidx.compose.material3.MaterialTheme (renamed library piece): the MaterialTheme object
// (DEFAULT is its instance).
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
