// Stand-in for androidx.compose.ui.layout.ScaleFactor (renamed library piece; a value class packed
// into a long): the Compose compiler's $stable marker callers read (0: stable).
package unnamed;

public final class ScaleFactor {
    public static final int STABILITY = 0;

    private ScaleFactor() {}
}
