// Stand-in for androidx.compose.runtime.Composer.Companion (renamed library piece): holds Empty.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerDefaults() {
    }
}
