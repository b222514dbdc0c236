// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (renamed library piece):
// Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) with the
// default fling and overscroll. The element carries its arguments; this host dispatches no scroll
// gestures, so nothing calls the state through it.
package unnamed;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static Modifier scrollable(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, InteractionChannel interactionSource) {
        return new ScrollableElement(state, orientation, enabled, reverseDirection, interactionSource);
    }

    public static final class ScrollableElement implements Modifier.Element {
        public final ScrollableState state;
        public final Orientation orientation;
        public final boolean enabled;
        public final boolean reverseDirection;
        public final InteractionChannel interactionSource;

        ScrollableElement(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, InteractionChannel interactionSource) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
            this.interactionSource = interactionSource;
        }
    }
}
