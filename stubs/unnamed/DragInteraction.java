// Stand-in for androidx.compose.foundation.interaction.DragInteraction (renamed library piece): a drag
// that started, and its stop or cancel.
package unnamed;

public final class DragInteraction {
    private DragInteraction() {
    }

    public static final class Start implements Interaction {
    }

    public static final class Stop implements Interaction {
        public final Start start;

        public Stop(Start start) {
            this.start = start;
        }
    }

    public static final class Cancel implements Interaction {
        public final Start start;

        public Cancel(Start start) {
            this.start = start;
        }
    }
}
