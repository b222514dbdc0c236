// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed library piece):
// a press (its position, a packed Offset, is not kept: nothing reads it).
package unnamed;

public final class PressEvent implements Interaction {
    public PressEvent(long pressPosition) {
    }
}
