package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The now-playing screen's scroll position in pixels; a card adds it to its position on screen to
 * know where it sits in the scrolled column.
 */
public final class PositionTracker {
    public final MutableIntState scroll;

    public PositionTracker(MutableIntState scroll) {
        this.scroll = scroll;
    }
}
