// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed library piece):
// a press at a position (packed Offset).
package unnamed;

public final class PressEvent implements c22 {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
