package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the search rows.
 */
public final class Palette {
    /** The gold of a playing row (its title while it loads or plays). */
    public static final long highlight = ColorKt.Color(4294956906L);

    private Palette() {
    }
}
